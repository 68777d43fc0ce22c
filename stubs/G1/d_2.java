// Stand-in for OkHttp's minified Request.Builder.
package G1;

import Sb.C_2;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class d_2 {
    public final Request.Builder builder;

    public d_2(Request.Builder builder) {
        this.builder = builder;
    }

    /** header(name, value): sets the header, replacing any value it had. */
    public final void t(String name, String value) {
        builder.header(name, value);
    }

    /** method(method, body) */
    public final void v(String method, RequestBody body) {
        builder.method(method, body);
    }

    /** build() */
    public final C_2 e() {
        return new C_2(builder.build());
    }
}
