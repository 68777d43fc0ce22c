// Stand-in for AppCompat's AppCompatDelegate (minified): l() = setDefaultNightMode.
package j;

import androidx.appcompat.app.AppCompatDelegate;

public final class l_2 {
    public static void l(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
