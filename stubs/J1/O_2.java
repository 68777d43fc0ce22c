// Stand-in for AndroidX core's ViewCompat.getRootWindowInsets (minified J1.O_2.a); hands on to the served ViewCompat.
package J1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class O_2 {
    private O_2() {
    }

    public static D0_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new D0_2(insets);
    }
}
