/*
 * Receives activity results and review-task completions for BaseActivity. onActivityResult
 * switches on actionId. Id 0 turns a permission Boolean into enabling or disabling push. Id 1
 * syncs the stored notification flag with the system setting. Any other id treats result code 0
 * (RESULT_CANCELED) as a signal to leave the screen. onComplete ignores actionId and shows the
 * in-app review once the ReviewInfo task succeeds, using the inAppReviewManager that
 * MainActionHandler stored before starting the request.
 */
package app.base;

import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;

import com.google.android.play.core.review.ReviewInfo;

import androidx.activity.result.ActivityResultCallback;

import tasks.OnCompleteListener;
import tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import push.notification.PushNotificationManager;

public final class MainResultHandler implements ActivityResultCallback, OnCompleteListener {
    public final int actionId;
    public final BaseActivity activity;

    public MainResultHandler(BaseActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.actionId) {
            case 0:
                BaseActivity permissionActivity = this.activity;
                if (((Boolean) obj).booleanValue()) {
                    permissionActivity.getNotificationManager().updatePushPermission(permissionActivity);
                    return;
                } else {
                    permissionActivity.getNotificationManager().disablePushNotifications(permissionActivity);
                    return;
                }
            case 1:
                BaseActivity settingsActivity = this.activity;
                PushNotificationManager notificationManager = settingsActivity.getNotificationManager();
                SharedPreferences sharedPreferences = notificationManager.preferences;
                // Push permission is updated only when the stored KEY_NOTIFICATIONS_ENABLED flag
                // is false, defaulting to false when absent, while the system reports
                // notifications enabled. Every other combination leaves state unchanged.
                if (!sharedPreferences.getBoolean("KEY_NOTIFICATIONS_ENABLED", false) && notificationManager.notificationManagerCompat.areNotificationsEnabled()) {
                    notificationManager.updatePushPermission(settingsActivity);
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == 0) {
                    BaseActivity resultActivity = this.activity;
                    // When this activity is the task root, home is started before finishing, so
                    // cancelling does not close the app's last screen without a replacement.
                    if (resultActivity.isTaskRoot()) {
                        resultActivity.createIntentRouter().startHomeActivity(null);
                    }
                    resultActivity.finish();
                    return;
                }
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task is dropped without action. A null inAppReviewManager also stops the flow.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            BaseActivity baseActivity = this.activity;
            baseActivity.getClass();
            com.google.android.play.core.review.b_2 reviewManager = baseActivity.inAppReviewManager;
            if (reviewManager != null) {
                Intrinsics.checkNotNull(reviewInfo);
                reviewManager.a(baseActivity, reviewInfo);
            }
        }
    }
}
