/*
 * Works as an OkHttp interceptor that forwards each request to the chain unchanged, without adding
 * any header.
 */
package org.dalsatra.android.openapi.auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class HttpBearerAuth implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
