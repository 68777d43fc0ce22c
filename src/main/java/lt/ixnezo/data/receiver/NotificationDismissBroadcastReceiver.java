/*
 * Marks a push notification as dismissed when the matching broadcast arrives. After the
 * notification manager is injected on first use, onReceive reads the EXTRA_NOTIFICATION_ID string
 * extra. For the "lt.ixnezo.action.NOTIFICATION_DISMISSED" action with a non-empty id, it logs the
 * id and passes it to setNotificationAsDismissed on the manager's restorationManager.
 */
package lt.ixnezo.data.receiver;

import app.di.AppComponent;

import app.ui.util.ViewUtilsBase;

import push.notification.PushNotificationManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import entrypoint.DismissEntryPoint;

import common.ComposerOps;

import oc.d_2;

import r8.g_2;

public final class NotificationDismissBroadcastReceiver extends BroadcastReceiver {

    public PushNotificationManager salesForceNotificationManager;

    /**
     * Guards the one-time injection together with the volatile flag above: the flag is rechecked
     * while this lock is held, so concurrent broadcasts fetch the manager only once.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    // Injects the dependencies once, on the first received broadcast.
    public final void ensureInitialized(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    PushNotificationManager pushNotificationManager = (PushNotificationManager) ((AppComponent) ((DismissEntryPoint) ViewUtilsBase.generatedComponent(
                            context)
                    )).salesForceNotificationManagerProvider.get();

                    salesForceNotificationManager = pushNotificationManager;
                    initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInitialized(context, intent);

        String string;

        // The id is read before the action is checked. A null intent, or an intent without extras,
        // leaves it null; extras with EXTRA_NOTIFICATION_ID set to "42" give "42".
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            string = extras != null ? extras.getString("EXTRA_NOTIFICATION_ID") : null;
        } else {
            string = null;
        }

        String action = intent != null ? intent.getAction() : null;

        if (g_2.a(action, "lt.ixnezo.action.NOTIFICATION_DISMISSED")) {
            // A null or empty id skips the dismissal, so setNotificationAsDismissed never receives
            // an empty id.
            if (string != null && string.length() != 0) {
                // For id "42", ComposerOps.concat receives "Notification ", "42" and " is
                // dismissed".
                d_2.a.a(ComposerOps.concat("Notification ", string, " is dismissed"));

                PushNotificationManager manager = salesForceNotificationManager;
                if (manager == null) {
                    g_2.m("salesForceNotificationManager");
                    throw null;
                }

                g_2.f(string, "notificationId");
                manager.restorationManager.setNotificationAsDismissed(string);
            }
        }
    }
}
