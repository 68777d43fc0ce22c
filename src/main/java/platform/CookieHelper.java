/*
 * Builds an OkHttp cookie jar over a new java.net.CookieManager that accepts every cookie, so each
 * call gets its own in-memory store.
 */
package platform;

import okhttp3.JavaNetCookieJar;

import java.net.CookieManager;
import java.net.CookiePolicy;

public abstract class CookieHelper implements b8.c_2 {
    public static JavaNetCookieJar createCookieJar() {
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        return new JavaNetCookieJar(cookieManager);
    }
}
