package disclaimer;

import android.app.Activity;

import lt.ixnezo.ui.screen.n18disclaimer.N18DisclaimerActivity;

/**
 * The age disclaimer's two buttons. Variant 0 confirms: the consent time is stored under both keys
 * the app reads (the request header's and the link handler's, each valid for an hour), the page
 * the disclaimer stood in front of is opened, and the screen closes with RESULT_OK. Any other
 * variant declines: the screen closes with RESULT_CANCELED, so the category screen goes back to
 * its previous category.
 */
public final class DisclaimerClickAction implements q8.a_2 {
    public final N18DisclaimerActivity activity;
    public final int variant;

    public DisclaimerClickAction(N18DisclaimerActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        N18DisclaimerActivity activity = this.activity;
        if (this.variant == 0) {
            long now = System.currentTimeMillis();
            activity.nonBackupableAppPreferences.sharedPreferences.edit()
                    .putLong("KEY_N18_ALLOW_TIME", now).putLong("KEY_DISCLAIMER_SHOWN_AT", now).apply();
            if (activity.extraUrl != null) {
                activity.getIntentRouter().shouldHandle(activity.extraUrl, true);
            }
            activity.setResult(Activity.RESULT_OK);
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
        }
        activity.finish();
        return d8.g_2.a;
    }
}
