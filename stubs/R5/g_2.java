// Stand-in for minified FirebaseApp as the app calls it: getInstance() and its components, handing on to the real FirebaseApp for the context.
package R5;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class g_2 {
    private static g_2 instance;
    public final Context context;
    private V6.g_2 remoteConfig;

    private g_2(Context context) {
        this.context = context;
    }

    /** getInstance(): the default app, which the real FirebaseApp must have been initialised for. */
    public static synchronized g_2 c() {
        if (instance == null) {
            instance = new g_2(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /** get(Class): the components the app asks for. */
    public synchronized Object b(Class<?> type) {
        if (type == V6.g_2.class) {
            if (remoteConfig == null) remoteConfig = new V6.g_2(context);
            return remoteConfig;
        }
        throw new IllegalArgumentException("No component " + type.getName());
    }
}
