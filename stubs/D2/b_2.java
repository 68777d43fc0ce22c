// Stand-in for a minified API-26 helper: the one-shot vibration effect (100 ms, default amplitude) from the served framework.
package D2;

import android.os.VibrationEffect;

public final class b_2 {
    private b_2() {
    }

    public static VibrationEffect f() {
        return VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
