package predicates;

import android.service.notification.StatusBarNotification;

import java.util.Comparator;

/**
 * The order PushNotificationManager trims active notifications in (kind 3): newest first, so the
 * 19 most recent are kept.
 */
public final class ActiveNotificationPredicate implements Comparator<StatusBarNotification> {
    public final int kind;

    public ActiveNotificationPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(StatusBarNotification first, StatusBarNotification second) {
        return Long.compare(second.getPostTime(), first.getPostTime());
    }
}
