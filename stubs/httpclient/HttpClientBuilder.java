// Stand-in for OkHttpClient.Builder under the re-homed name, in the minified form the component calls (fields set directly, timeouts by unit, or amount and unit).
package httpclient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public DiskCache cache;
    public Authenticator authenticator;
    public CookieJar cookieJar;
    private final List<Interceptor> interceptors = new ArrayList<>();
    private final List<Interceptor> networkInterceptors = new ArrayList<>();
    private TimeUnit connectTimeoutUnit;
    private TimeUnit readTimeoutUnit;
    private long connectTimeout = 10;
    private long readTimeout = 10;

    public void addInterceptor(Object interceptor) {
        interceptors.add((Interceptor) interceptor);
    }

    public void addNetworkInterceptor(Object interceptor) {
        networkInterceptors.add((Interceptor) interceptor);
    }

    /** The amount is not in the minified call; OkHttp's default of 10 is kept in the given unit. */
    public void connectTimeout(TimeUnit unit) {
        connectTimeoutUnit = unit;
    }

    /** The amount is not in the minified call; OkHttp's default of 10 is kept in the given unit. */
    public void readTimeout(TimeUnit unit) {
        readTimeoutUnit = unit;
    }

    public void connectTimeout(long amount, TimeUnit unit) {
        connectTimeout = amount;
        connectTimeoutUnit = unit;
    }

    public void readTimeout(long amount, TimeUnit unit) {
        readTimeout = amount;
        readTimeoutUnit = unit;
    }

    OkHttpClient.Builder toOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (cache != null) builder.cache(cache.cache);
        if (authenticator != null) builder.authenticator(authenticator);
        if (cookieJar != null) builder.cookieJar(cookieJar);
        if (connectTimeoutUnit != null) builder.connectTimeout(connectTimeout, connectTimeoutUnit);
        if (readTimeoutUnit != null) builder.readTimeout(readTimeout, readTimeoutUnit);
        for (Interceptor interceptor : interceptors) builder.addInterceptor(interceptor);
        for (Interceptor interceptor : networkInterceptors) builder.addNetworkInterceptor(interceptor);
        return builder;
    }
}
