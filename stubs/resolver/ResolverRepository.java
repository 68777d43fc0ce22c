// Stand-in for a library's connectivity handler holder (invented name): the main-thread handler its callbacks post to.
package resolver;

import android.os.Handler;
import android.os.Looper;

public final class ResolverRepository {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static Handler handler() {
        return HANDLER;
    }
}
