// Stand-in for minified Firebase Remote Config's component: one FirebaseRemoteConfig per namespace.
package V6;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private final Context context;
    private final Map<String, c_2> instances = new HashMap<>();

    public g_2(Context context) {
        this.context = context;
    }

    /** get(namespace). */
    public synchronized c_2 b(String namespace) {
        c_2 config = instances.get(namespace);
        if (config == null) {
            config = new c_2(context);
            instances.put(namespace, config);
        }
        return config;
    }
}
