// Stand-in for OkHttp's minified Response, wrapping the real one.
package Sb;

import okhttp3.Response;

public final class H_2 {
    public final Response response;

    public H_2(Response response) {
        this.response = response;
    }

    /** The header's value, or null. */
    public static String b(H_2 response, String name) {
        return response.response.header(name);
    }

    /** newBuilder() */
    public final G_2 e() {
        return new G_2(response.newBuilder(), response.code(), response.message());
    }
}
