package push.notification;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import tracking.AnalyticsTracker;
import lt.ixnezo.data.manager.NotificationRestorationManager;
import app.support.NotificationRestorationController;
import predicates.ActiveNotificationPredicate;
import preferences.AppPreferences;
import sdk.SdkRequestAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks push opt-in across system settings, a stored flag and the SFMC SDK. It also spaces out
 * the permission dialog and limits how many notifications stay active.
 */
public final class PushNotificationManager {
    private static final String KEY_PUSH_IN_SETTINGS_ENABLED = "KEY_PUSH_IN_SETTINGS_ENABLED";
    private static final String KEY_PUSH_DIALOG_TIMESTAMP = "KEY_PUSH_DIALOG_TIMESTAMP";
    private static final String KEY_PUSH_SHOWN_TIMES = "KEY_PUSH_SHOWN_TIMES";
    private static final String KEY_NOTIFICATIONS_ENABLED = "KEY_NOTIFICATIONS_ENABLED";
    private static final String KEY_PUSH_NOTIFICATIONS = "push_notifications";
    /**
     * Dialog delay tiers of 7, 30 and 90 days in milliseconds, e.g. 7 × 86,400,000 = 604,800,000.
     */
    private static final long WEEK_MS = 604800000L;
    private static final long MONTH_MS = 2592000000L;
    private static final long QUARTER_MS = 7776000000L;

    public final AnalyticsTracker analytics;
    public final SharedPreferences preferences;
    public final NotificationManagerCompat notificationManagerCompat;
    public final String packageName;
    public final int uid;
    public final NotificationRestorationController limitManager;
    public final NotificationRestorationManager restorationManager;

    public PushNotificationManager(
            Context context,
            AnalyticsTracker analytics,
            AppPreferences nonBackupableAppPreferences,
            NotificationRestorationManager notificationRestorationManager,
            NotificationRestorationController notificationLimitManager
            ) {
        this.analytics = analytics;
        this.restorationManager = notificationRestorationManager;
        this.limitManager = notificationLimitManager;
        // Android uses this file name for default shared preferences, so these keys share that
        // store.
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        notificationManagerCompat = NotificationManagerCompat.from(context);
        packageName = context.getPackageName();
        uid = context.getApplicationInfo().uid;
    }

    /**
     * Disables push notifications both via our preferences and SFMC SDK.
     * Also stores the current time as the last dialog timestamp.
     * @param callback will be called immediately with
     * {@link PushDialogCallback#onPushDisabled()}
     */
    public void disablePushNotifications(@NonNull PushDialogCallback callback) {
        preferences.edit().remove(KEY_PUSH_IN_SETTINGS_ENABLED).commit();
        // Starting the delay from now means shouldShowPushDialog waits a full tier before asking
        // again.
        preferences.edit().putLong(KEY_PUSH_DIALOG_TIMESTAMP, System.currentTimeMillis()).commit();

        SFMCSdk.Companion.requestSdk(new SdkRequestAction(12));
        preferences.edit().putBoolean(KEY_NOTIFICATIONS_ENABLED, false).commit();
        callback.onPushDisabled();
        // Runs after the flag is committed as false, so it always reports "none".
        reportPushStatus();
    }

    /**
     * Checks the notification settings through {@link NotificationManagerCompat#areNotificationsEnabled()}.
     * Based on the outcomes, calls one of the callbacks:
     * - {@link PushDialogCallback#onPushEnabled()}
     * - {@link PushDialogCallback#onRequestPermission()}
     * - {@link PushDialogCallback#onOpenSettings()}
     */
    public void updatePushPermission(@NonNull PushDialogCallback callback) {
        if (notificationManagerCompat.areNotificationsEnabled()) {
            // System notifications are enabled -> notify the SDK and set the flag to true
            SFMCSdk.Companion.requestSdk(new SdkRequestAction(13));
            preferences.edit().putBoolean(KEY_NOTIFICATIONS_ENABLED, true).commit();
            // With the timestamp cleared, a later dialog check falls back to its default. The
            // shown count is kept, so the delay tier does not reset.
            preferences.edit().remove(KEY_PUSH_DIALOG_TIMESTAMP).commit();
            callback.onPushEnabled();
        } else {
            // Runtime notification permission exists only from Android 13 (TIRAMISU). Older
            // versions can only send the user to settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                callback.onRequestPermission();

            } else {
                // If OS version is below TIRAMISU, simply open settings
                preferences.edit().remove(KEY_PUSH_IN_SETTINGS_ENABLED).commit();
                callback.onOpenSettings();
            }
        }
    }

    /**
     * There is a set minimal delay between showing the push permission dialog.
     * The delay is a week after no dialogs, 30 days after one dialog and 90 days after more.
     * Delays are calculated from entries in the default shared preferences:
     * - {@link PushNotificationManager#KEY_PUSH_DIALOG_TIMESTAMP}
     * - {@link PushNotificationManager#KEY_PUSH_SHOWN_TIMES}
     * Every time {@link PushNotificationManager#disablePushNotifications(PushDialogCallback)} is called,
     * {@link PushNotificationManager#KEY_PUSH_DIALOG_TIMESTAMP} is reset to current time
     */
    public boolean shouldShowPushDialog() {
        // The dialog is never offered while push is already enabled.
        if (isPushEnabled()) {
            return false;
        }

        long now = System.currentTimeMillis();
        int shownTimes = preferences.getInt(KEY_PUSH_SHOWN_TIMES, 0);

        // Default value: exactly one delay ago, so that the first dialog can be shown
        long nextShowTime = now - (shownTimes == 0 ? WEEK_MS : shownTimes == 1 ? MONTH_MS : QUARTER_MS);

        // With no stored timestamp the check below passes exactly. On the first call, now − (now −
        // WEEK_MS) = WEEK_MS.
        long actualNextShowTime = preferences.getLong(KEY_PUSH_DIALOG_TIMESTAMP, nextShowTime);

        shownTimes = preferences.getInt(KEY_PUSH_SHOWN_TIMES, 0);
        long nextShowDelay = shownTimes == 0 ? WEEK_MS : shownTimes == 1 ? MONTH_MS : QUARTER_MS;

        // E.g. one dialog shown 10 days ago gives 10 < 30 days, so false. A clock moved backwards
        // gives a negative difference and also false.
        if (now - actualNextShowTime >= nextShowDelay) {
            // Showing restarts the timer and moves the count up a tier; from two shows on, the
            // delay stays at 90 days.
            preferences.edit().putLong(KEY_PUSH_DIALOG_TIMESTAMP, now).commit();
            preferences.edit().putInt(KEY_PUSH_SHOWN_TIMES, preferences.getInt(KEY_PUSH_SHOWN_TIMES, 0) + 1).commit();
            return true;
        }

        return false;
    }

    /**
     * Returns <code>true</code> if both the system notifications
     * and the internal flag stored in the default shared preferences are enabled
     */
    public boolean isPushEnabled() {
        // The stored flag defaults to false, so system permission alone is not enough until
        // updatePushPermission has recorded it.
        return notificationManagerCompat.areNotificationsEnabled()
                && preferences.getBoolean(KEY_NOTIFICATIONS_ENABLED, false);
    }

    public void reportPushStatus() {
        // Analytics only ever receives "all" or "none".
        String result = isPushEnabled() ? "all" : "none";
        analytics.setUserProperty(KEY_PUSH_NOTIFICATIONS, result);
    }

    public void trimActiveNotifications() {
        // Trimming starts only once 20 or more notifications are active.
        if (((NotificationManagerCompat) limitManager.restorationHelper.getValue()).getActiveNotifications().size() >= 20) {
            kotlin.Lazy notificationManagerLazy = limitManager.restorationHelper;
            List<StatusBarNotification> activeNotifications =
                    ((NotificationManagerCompat) notificationManagerLazy.getValue()).getActiveNotifications();
            Iterable sortedNotifications = (Iterable) kotlin.collections.CollectionsKt.sortedWith(
                    (Iterable) activeNotifications,
                    new ActiveNotificationPredicate(3)
            );
            ArrayList activeNotificationsWithoutSummary = new ArrayList();

            for (Object item : sortedNotifications) {
                StatusBarNotification notification = (StatusBarNotification) item;
                // Group summaries are never removed
                if ((notification.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
                    continue;
                }
                activeNotificationsWithoutSummary.add(item);
            }

            // Each notification is cancelled by both tag and id, which must match how it was
            // posted.
            for (StatusBarNotification oldNotification
                    : (List<StatusBarNotification>) kotlin.collections.CollectionsKt.drop(activeNotificationsWithoutSummary, 19)) {
                ((NotificationManagerCompat) notificationManagerLazy.getValue())
                        .cancel(oldNotification.getTag(), oldNotification.getId());
                String notificationId = oldNotification.getNotification().extras.getString("EXTRA_NOTIFICATION_ID");
                // Without this extra the notification is still cancelled, but nothing is removed
                // from restoration storage.
                if (notificationId == null) {
                    continue;
                }
                limitManager.notificationRestorationManager.setNotificationAsDismissed(notificationId);
            }
        }

    }

    /** Called once at application start: reports the current push status to analytics. */
    public void setUp() {
        reportPushStatus();
    }

    /** The onboarding's notification step: asks for the permission (or records it when granted). */
    public void requestPermission(@NonNull PushDialogCallback callback) {
        updatePushPermission(callback);
    }

    /** The onboarding's notification step when the permission is refused: push is turned off. */
    public void skipPermission(@NonNull PushDialogCallback callback) {
        disablePushNotifications(callback);
    }
}
