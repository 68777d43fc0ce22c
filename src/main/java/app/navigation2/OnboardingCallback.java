package app.navigation2;

import androidx.activity.result.ActivityResult;

import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

/**
 * Result callback for the onboarding activity. Variant 0 expects a Boolean permission result, and
 * every other variant expects an ActivityResult.
 */
public final class OnboardingCallback implements f.a_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final OnboardingActivity activity;

    public OnboardingCallback(OnboardingActivity onboardingActivity, int i) {
        this.variant = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final void b(Object obj) {
        OnboardingActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                boolean isGranted = ((Boolean) obj).booleanValue();
                int i = OnboardingActivity.$stable;
                // Both outcomes go back through the notification manager with the activity, so a
                // denial is recorded as skipped instead of being ignored.
                if (isGranted) {
                    activity.getNotificationManager().requestPermission(activity);
                    return;
                } else {
                    activity.getNotificationManager().skipPermission(activity);
                    return;
                }
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = OnboardingActivity.$stable;
                // Home opens only when the result code is 0. finish runs either way, so any other value just
                // closes onboarding.
                if (activityResult.getResultCode() == 0) {
                    activity.openHome(false);
                }
                activity.finish();
                return;
        }
    }
}
