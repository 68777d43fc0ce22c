/*
 * Callback for the two answers to a notification-permission prompt shown for a PushEvent. Variant
 * 0 requests the permission, logs an AppAnalyticsEvent, sends null to the base view model and then
 * runs the push's onDismissed. Any other variant skips the permission, logs a similar event and
 * sends null, but leaves onDismissed uncalled.
 */
package app.base;

import app.analytics.events.AppAnalyticsEvent;

public final class ResetAction implements q8.a_2 {
    public final int variant;
    public final BaseActivity activity;
    public final PushEvent pushEvent;

    public ResetAction(BaseActivity activity, PushEvent pushEvent, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.pushEvent = pushEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                BaseActivity baseActivity = this.activity;
                baseActivity.getNotificationManager().requestPermission(baseActivity);
                // The two branches log events that differ only in the last constructor argument,
                // 14 in this branch and 15 in the other.
                baseActivity.getFirebaseAnalyticsManager().logEvent(new AppAnalyticsEvent(baseActivity.getPageType(), baseActivity.getContentGroup(), null, null, null, null, 252, 14));
                baseActivity.getBaseViewModel().send(null);
                // onDismissed runs last, after the view model has been sent null, and only in this
                // branch.
                this.pushEvent.onDismissed.invoke();
                return d8.g_2.a;
            }
            default: {
                BaseActivity baseActivity2 = this.activity;
                baseActivity2.getNotificationManager().skipPermission(baseActivity2);
                baseActivity2.getFirebaseAnalyticsManager().logEvent(new AppAnalyticsEvent(baseActivity2.getPageType(), baseActivity2.getContentGroup(), null, null, null, null, 252, 15));
                baseActivity2.getBaseViewModel().send(null);
                return d8.g_2.a;
            }
        }
    }
}
