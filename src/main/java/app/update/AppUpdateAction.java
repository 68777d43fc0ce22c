/*
 * One callback type serves both update screen buttons, and variant chooses the action when it is
 * invoked.
 */
package app.update;

import android.content.Intent;
import android.net.Uri;

import lt.ixnezo.ui.common.activity.AppUpdateActivity;

/** The update screen's buttons: 0 opens the app's store page, 1 (later) closes the screen. */
public final class AppUpdateAction implements q8.a_2 {
    public final AppUpdateActivity activity;
    public final int variant;

    public AppUpdateAction(AppUpdateActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
        } else {
            // Any variant other than 0 takes this branch.
            this.activity.finish();
        }
        return d8.g_2.a;
    }
}
