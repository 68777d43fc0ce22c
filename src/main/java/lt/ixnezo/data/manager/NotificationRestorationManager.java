/*
 * Keeps notification work off the caller's thread: deleting, restoring and saving an incoming
 * RemoteMessage each just start a coroutine on GlobalScope that receives this manager. Dismissals
 * are batched instead. Ids accumulate in a shared list, and each new dismissal replaces the single
 * pending job with a fresh one, so a burst of dismissals ends with one job started after the last
 * id was added.
 */
package lt.ixnezo.data.manager;

import kotlinx.coroutines.GlobalScope;
import C8.f0_2;
import C8.n0_2;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import lt.ixnezo.data.repository.PushNotificationRepository;

public final class NotificationRestorationManager {
    /**
     * Latest job started by setNotificationAsDismissed; it is read and replaced only while holding
     * the lock on this.
     */
    public n0_2 dismissJob;
    public final PushNotificationRepository pushNotificationRepository;
    public final ArrayList dismissedNotifications;

    public NotificationRestorationManager(PushNotificationRepository pushNotificationRepository) {
        r8.g_2.f(pushNotificationRepository, "pushNotificationRepository");
        this.pushNotificationRepository = pushNotificationRepository;
        this.dismissedNotifications = new ArrayList<>();
    }

    public final void deleteAllNotifications() {
        kotlinx.coroutines.a_2.f(GlobalScope.INSTANCE, null, null,
                new NotificationRestorationManager$deleteAllNotifications$1(this, null), 3);
    }

    public final void restoreNotifications() {
        kotlinx.coroutines.a_2.f(GlobalScope.INSTANCE, null, null, new NotificationRestorationManager$restoreNotifications$1(this, null),
                3);
    }

    public final void saveRemoteMessageToDb(RemoteMessage message) {
        kotlinx.coroutines.a_2.f(GlobalScope.INSTANCE, null, null,
                new NotificationRestorationManager$saveRemoteMessageToDb$1(this, message, null), 3);
    }

    public final void setNotificationAsDismissed(String notificationId) {
        // The lock makes the read, cancel, add and replace sequence atomic, so two concurrent
        // dismissals cannot both leave an older job running.
        synchronized (this) {
            // Cancel the pending job so the collected ids are handled by a single new one
            f0_2 job = this.dismissJob;
            if (job != null) {
                job.b(null);
            }
            dismissedNotifications.add(notificationId);
            this.dismissJob = kotlinx.coroutines.a_2.f(GlobalScope.INSTANCE, null, null,
                    new NotificationRestorationManager$setNotificationAsDismissed$1$1(this, null), 3);
        }
    }
}
