// Stand-in for OkHttp's minified HttpUrl, wrapping the real one: i = the URL as text.
package Sb;

import okhttp3.HttpUrl;

public final class u_2 {
    public final HttpUrl url;
    public final String i;

    public u_2(HttpUrl url) {
        this.url = url;
        this.i = url.toString();
    }
}
