package org.dalsatra.android.openapi.auth;

import a4.g;

import i4.k_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import v3.l_2;
import v3.n_2;
import v3.x_2;

public class HttpBasicAuth implements n_2 {
    @Override // v3.n_2
    public final x_2 a(g chain) {
        c4.g request = chain.e;
        // A request that already carries an Authorization header is passed on unchanged.
        if (((l_2) request.c).a("Authorization") != null) {
            return chain.b(request);
        }
        Intrinsics.checkNotNullParameter(null, "username");
        Intrinsics.checkNotNullParameter(null, "password");
        // Basic credentials are encoded as ISO-8859-1 bytes of the form "user:password".
        Charset charset = StandardCharsets.ISO_8859_1;
        Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
        Intrinsics.checkNotNullParameter(null, "username");
        Intrinsics.checkNotNullParameter(null, "password");
        Intrinsics.checkNotNullParameter(charset, "charset");
        byte[] bytes = "null:null".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        "Basic ".concat(new k_2(bytes).a());
        throw null;
    }
}
