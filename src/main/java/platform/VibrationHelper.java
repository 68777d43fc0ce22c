/*
 * Gives a short 100 ms vibration through the system Vibrator reached from the given context.
 */
package platform;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import r8.g_2;

import androidx.core.content.ContextCompat;

public final class VibrationHelper implements websession.WebSessionManager {
    public final Context context;

    public VibrationHelper(Context context) {
        this.context = context;
    }

    public final void vibrate() {
        Context context = this.context;
        g_2.f(context, "<this>");
        Vibrator systemService = ContextCompat.getSystemService(context, Vibrator.class);
        // Returns without effect when there is no Vibrator service or the device has no vibrator
        // hardware.
        if (systemService == null || !systemService.hasVibrator()) {
            return;
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        // One-shot effect from API 26 on, a plain duration before that
        if (sdkVersion >= 26) {
            // VibrationEffect needs API 26; DEFAULT_AMPLITUDE leaves the strength to the device.
            systemService.vibrate(android.os.VibrationEffect.createOneShot(100L, android.os.VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            systemService.vibrate(100);
        }
    }
}
