// Stand-in for OkHttp's minified RealInterceptorChain: e is the request, b(request) proceeds.
package Xb;

import java.io.IOException;
import java.io.UncheckedIOException;

import Sb.C_2;
import Sb.H_2;
import Sb.v_2;
import okhttp3.Interceptor;

public final class f_2 implements v_2 {
    public final Interceptor.Chain chain;
    public final C_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new C_2(chain.request());
    }

    /** proceed(request); an I/O failure reaches OkHttp as the IOException it was. */
    public final H_2 b(C_2 request) {
        try {
            return new H_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
