package org.dalsatra.android.openapi.auth;

import a4.g;

import kotlin.jvm.internal.Intrinsics;

import s4.a0_2;
import s4.u0_2;

import v3.n_2;
import v3.x_2;

/**
 * Adds an X-API-Key header carrying apiKey to every request that passes through.
 */
public class ApiKeyAuth implements n_2 {
    public String apiKey;

    @Override // v3.n_2
    public final x_2 a(g chain) {
        c4.g request = chain.e;
        u0_2 builder = request.e();
        String key = this.apiKey;
        // A null apiKey throws here, before the request goes on.
        Intrinsics.checkNotNullParameter(key, "value");
        ((a0_2) builder.c).b("X-API-Key", key);
        return chain.b(builder.a());
    }
}
