// Stand-in for minified Firebase Remote Config's ConfigContainer: a set of key/value configs.
package W6;

import org.json.JSONObject;

public final class g_2 {
    public final JSONObject a;

    g_2(JSONObject configs) {
        this.a = configs;
    }

    /** newBuilder(). */
    public static f_2 c() {
        return new f_2();
    }
}
