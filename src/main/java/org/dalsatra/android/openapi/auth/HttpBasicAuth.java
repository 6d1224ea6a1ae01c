/*
 * Works as an OkHttp interceptor that adds HTTP Basic credentials built from the username and
 * password fields, unless the request already carries an Authorization header.
 */
package org.dalsatra.android.openapi.auth;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.ByteString;

public class HttpBasicAuth implements Interceptor {
    public String username;
    public String password;

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // An Authorization header set by the caller or an earlier interceptor takes precedence and
        // is left untouched.
        if (request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        Intrinsics.checkNotNullParameter(this.username, "username");
        Intrinsics.checkNotNullParameter(this.password, "password");
        // For username u and password p, the bytes of u:p encode to dTpw, giving Basic dTpw;
        // characters outside ISO-8859-1 become question marks.
        byte[] bytes = (this.username + ":" + this.password).getBytes(StandardCharsets.ISO_8859_1);
        String credentials = "Basic ".concat(new ByteString(bytes).base64());
        return chain.proceed(request.newBuilder().header("Authorization", credentials).build());
    }
}
