package net.quameren;

import Sb.G_2;
import Sb.H_2;
import Sb.v_2;
import Sb.w_2;

import Xb.f_2;

import android.net.Uri;

import kotlin.text.StringsKt;

import r8.g_2;

/**
 * Interceptor for responses that carry a "Location" header.
 *
 * The host of that location is looked up in the [supportedHosts] array. In case of a match, the
 * response status code gets replaced with 200 before the response is passed on.
 */
public final class SupportedHostInterceptor implements w_2 {

    public final String[] supportedHosts;

    public SupportedHostInterceptor(String[] supportedHosts) {
        g_2.f(supportedHosts, "supportedHosts");
        this.supportedHosts = supportedHosts;
    }

    /**
     * Responses with no Location header, or whose location has no host (a relative path such as
     * "/cart"), are returned as they came.
     */
    @Override
    public final H_2 intercept(v_2 chain) {
        H_2 httpUtils;
        Uri uri;
        String host;
        H_2 proceed = ((f_2) chain).b(((f_2) chain).e);

        String header = H_2.b(proceed, "Location");
        if (header != null && (uri = Uri.parse(header)) != null && (host = uri.getHost()) != null) {

            // On the first matching entry, the response is rebuilt with status 200 and a fixed
            // message. With an empty array nothing is ever rewritten.
            for (String supportedHost : supportedHosts) {
                if (StringsKt.equals(supportedHost, host, true)) {
                    G_2 newBuilder = proceed.e();
                    newBuilder.c = 200;
                    newBuilder.d = "Supported host found";
                    httpUtils = newBuilder.a();
                    return httpUtils;
                }
            }
            return proceed;
        }
        return proceed;
    }
}
