// Stand-in for Play Core's minified service connection (I5.p_2): a() is the handler its tasks are posted to.
package I5;

import android.os.Handler;
import android.os.Looper;

public final class p_2 {
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
