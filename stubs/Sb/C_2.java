// Stand-in for OkHttp's minified Request, wrapping the real one.
package Sb;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class C_2 {
    public final Request request;
    public final String b;
    public final RequestBody d;

    public C_2(Request request) {
        this.request = request;
        this.b = request.method();
        this.d = request.body();
    }

    /** newBuilder() */
    public final G1.d_2 c() {
        return new G1.d_2(request.newBuilder());
    }
}
