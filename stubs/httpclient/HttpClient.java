// Stand-in for OkHttpClient under the re-homed name the component builds it by: a real OkHttpClient of the builder's settings.
package httpclient;

import okhttp3.OkHttpClient;

public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttpBuilder());
    }
}
