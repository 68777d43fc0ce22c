// Stand-in for OkHttp's minified Interceptor: OkHttp calls the real intercept, which hands on to the app's.
package Sb;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface w_2 extends Interceptor {
    H_2 intercept(v_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return intercept(new Xb.f_2(chain)).response;
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
