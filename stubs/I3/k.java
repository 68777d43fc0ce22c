// Stand-in for minified FacebookSdk as the Java callers name it, handing on to the real FacebookSdk.
package I3;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.concurrent.Executor;

public final class k {
    private k() {
    }

    /** getApplicationContext(). */
    public static Context a() {
        return FacebookSdk.getApplicationContext();
    }

    /** getApplicationId(). */
    public static String b() {
        return FacebookSdk.getApplicationId();
    }

    /** getExecutor(). */
    public static Executor c() {
        return FacebookSdk.getExecutor();
    }

    /** getApplicationContext(), as the debug tools' event store names it. */
    public static Context get() {
        return a();
    }
}
