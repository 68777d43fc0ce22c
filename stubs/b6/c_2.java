// Stand-in for minified Crashlytics Logger: a = the default logger, e = debug, f = warning, to android.util.Log.
package b6;

import android.util.Log;

public final class c_2 {
    public static final c_2 a = new c_2();

    public void e(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void f(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
