// Stand-in for OkHttp's minified Response.Builder: c is the code, d the message.
package Sb;

import okhttp3.Response;

public final class G_2 {
    public final Response.Builder builder;
    public int c;
    public String d;

    public G_2(Response.Builder builder, int code, String message) {
        this.builder = builder;
        this.c = code;
        this.d = message;
    }

    /** build() */
    public final H_2 a() {
        return new H_2(builder.code(c).message(d).build());
    }
}
