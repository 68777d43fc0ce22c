/*
 * When invoked, logs an "onboarding-notifications" interaction on the activity's analytics
 * tracker, then requests notification permission, then starts the view model's onEvent block in
 * the scope obtained for that view model. It returns d8.g_2.a.
 */
package lt.ixnezo.ui.screen.onboarding;

import app.analytics.events.AppAnalyticsEvent;



public final class OnboardingFinishAction implements q8.a_2 {
    public final OnboardingActivity activity;

    public OnboardingFinishAction(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override
    public final Object invoke() {
        int stable = OnboardingActivity.$stable;
        OnboardingActivity onboardingActivity = this.activity;
        onboardingActivity.getAnalyticsTracker().logInteraction(new AppAnalyticsEvent("app / onboarding", null, null, null, null, "onboarding-notifications", 124, 12));
        onboardingActivity.requestNotificationPermission();
        OnboardingViewModel viewModel = onboardingActivity.getViewModel();
        kotlinx.coroutines.a_2.f(androidx.lifecycle.m_2.l(viewModel), null, null, new OnboardingViewModel$onEvent$1(viewModel, null), 3);
        return d8.g_2.a;
    }
}
