/*
 * Zero-argument onboarding actions bound to one OnboardingActivity. Every variant first logs an
 * AppAnalyticsEvent through the activity's analytics manager. Variant 0 then requests the
 * notification permission, while variant 1 and the default also send a tutorial-completion bundle
 * and open home. OnboardingScreenContent wires variant 0 to the Notifications screen and variants
 * 1 and 2 to the Login screen.
 */
package app.navigation2;

import android.os.Bundle;

import app.analytics.events.AppAnalyticsEvent;

import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

public final class OnboardingAction implements q8.a_2 {
    // Selects which of the merged actions this instance runs.
    public final int variant;
    public final OnboardingActivity activity;

    public OnboardingAction(OnboardingActivity onboardingActivity, int i) {
        this.variant = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final Object invoke() {
        d8.g_2 unit = d8.g_2.a;
        OnboardingActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                int i = OnboardingActivity.$stable;
                activity.getFirebaseAnalyticsManager().logInteraction(new AppAnalyticsEvent("app / onboarding", null, null, null, null, "onboarding-notifications", 124, 13));
                activity.getNotificationManager().requestPermission(activity);
                return unit;
            case 1:
                int i2 = OnboardingActivity.$stable;
                activity.getFirebaseAnalyticsManager().logInteraction(new AppAnalyticsEvent("app / onboarding", null, null, null, null, "onboarding-login", 124, 10));
                Bundle bundle = new Bundle();
                bundle.putString("fb_content", "onboarding");
                bundle.putString("fb_content_id", "onboarding");
                bundle.putInt("fb_success", 1);
                U6.c_2 eventsLogger = K4.b_2.c;
                // When K4.b_2.c is null, the bundle is built but not sent, and home still opens,
                // so a missing logger never stops onboarding from completing.
                if (eventsLogger != null) {
                    ((J3.h_2) eventsLogger.e).d(bundle, "fb_mobile_tutorial_completion");
                }
                // Variant 1 passes true to openHome and leaves the activity open. The default
                // passes false and then calls finish; apart from the last event argument (10
                // versus 11), that is the only difference.
                activity.openHome(true);
                return unit;
            default:
                int i3 = OnboardingActivity.$stable;
                activity.getFirebaseAnalyticsManager().logInteraction(new AppAnalyticsEvent("app / onboarding", null, null, null, null, "onboarding-login", 124, 11));
                Bundle bundle2 = new Bundle();
                bundle2.putString("fb_content", "onboarding");
                bundle2.putString("fb_content_id", "onboarding");
                bundle2.putInt("fb_success", 1);
                U6.c_2 eventsLogger2 = K4.b_2.c;
                if (eventsLogger2 != null) {
                    ((J3.h_2) eventsLogger2.e).d(bundle2, "fb_mobile_tutorial_completion");
                }
                activity.openHome(false);
                activity.finish();
                return unit;
        }
    }
}
