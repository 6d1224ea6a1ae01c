package org.dalsatra.android.openapi.auth;

import a4.g;

import v3.l_2;
import v3.n_2;
import v3.x_2;

/**
 * Forwards each request as it arrived and adds no header of its own.
 */
public class HttpBearerAuth implements n_2 {
    @Override // v3.n_2
    public final x_2 a(g chain) {
        c4.g request = chain.e;
        ((l_2) request.c).a("Authorization");
        return chain.b(request);
    }
}
