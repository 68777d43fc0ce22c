// Stand-in for OkHttp's JavaNetCookieJar (minified): hands each call on to the served okhttp3.JavaNetCookieJar.
package Qb;

import java.net.CookieHandler;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.JavaNetCookieJar;

public final class o_2 implements CookieJar {
    private final JavaNetCookieJar jar;

    public o_2(CookieHandler cookieHandler) {
        this.jar = new JavaNetCookieJar(cookieHandler);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        jar.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return jar.loadForRequest(url);
    }
}
