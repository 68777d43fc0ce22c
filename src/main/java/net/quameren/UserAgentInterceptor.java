/*
 * Rebuilds each outgoing request with the User-Agent value given at construction and returns the
 * response the rest of the chain produces, unchanged.
 */
package net.quameren;

import G1.d_2;

import Sb.H_2;
import Sb.v_2;
import Sb.w_2;

import Xb.f_2;

public final class UserAgentInterceptor implements w_2 {
    public final String userAgent;

    public UserAgentInterceptor(String str) {
        this.userAgent = str;
    }

    @Override
    public final H_2 intercept(v_2 chain) {
        f_2 realInterceptorChain = (f_2) chain;
        d_2 newBuilder = realInterceptorChain.e.c();
        newBuilder.t("User-Agent", userAgent);
        H_2 proceed = realInterceptorChain.b(newBuilder.e());

        return proceed;
    }
}
