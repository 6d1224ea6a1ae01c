/*
 * Works as an OkHttp interceptor that adds an X-API-Key header carrying the apiKey field to each
 * request passing through it, so the field must be set before the first request.
 */
package org.dalsatra.android.openapi.auth;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApiKeyAuth implements Interceptor {
    public String apiKey;

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String key = this.apiKey;
        // Throws when apiKey is null, so the request never reaches the rest of the chain.
        Intrinsics.checkNotNullParameter(key, "value");
        // addHeader appends rather than replaces, so a header already set by the caller is kept
        // alongside this one.
        builder.addHeader("X-API-Key", key);
        return chain.proceed(builder.build());
    }
}
