// Stand-in for OkHttp's HttpLoggingInterceptor in the minified form the component uses (level set as a field), handing on to the real one.
package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptor implements Interceptor {
    public HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        interceptor.level(level);
        return interceptor.intercept(chain);
    }
}
