// Stand-in for androidx.webkit's ApiFeature (minified J2.c_2): a named WebView feature and its two checks, handing on to WebViewFeature.
package J2;

import java.util.HashSet;
import java.util.Set;

public class c_2 implements d_2 {
    /** every feature made, by the registry */
    public static final Set c = new HashSet();
    /** the feature's name */
    public final String a;

    public c_2(String name) {
        this.a = name;
        c.add(this);
    }

    /** isSupportedByFramework: the stand-in has no framework support */
    public boolean a() {
        return false;
    }

    /** isSupportedByWebView */
    public boolean b() {
        return androidx.webkit.WebViewFeature.isFeatureSupported(a);
    }
}
