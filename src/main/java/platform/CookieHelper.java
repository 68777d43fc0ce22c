package platform;

import Qb.o_2;

import java.net.CookieManager;
import java.net.CookiePolicy;

public abstract class CookieHelper implements b8.c_2 {
    public static o_2 createCookieJar() {
        CookieManager cookieManager = new CookieManager();
        // Replaces the default ACCEPT_ORIGINAL_SERVER policy, so cookies from any host are stored.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        return new o_2(cookieManager);
    }
}
