/*
 * Restores stored push notifications after the device finishes booting. onReceive first injects
 * the notification manager on demand, through the BootEntryPoint cast of the generated component.
 * Then, only for ACTION_BOOT_COMPLETED, it logs "BOOT COMPLETED" and calls restoreNotifications on
 * the manager's restorationManager.
 */
package lt.ixnezo.data.receiver;

import app.di.AppComponent;

import app.ui.util.ViewUtilsBase;

import push.notification.PushNotificationManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import entrypoint.BootEntryPoint;

import oc.d_2;

import r8.g_2;

public final class BootCompletedBroadcastReceiver extends BroadcastReceiver {

    public PushNotificationManager salesForceNotificationManager;

    public volatile boolean initialized = false;
    public final Object lock = new Object();

    // Injects the dependencies once, on the first received broadcast.
    public final void ensureInitialized(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                // The repeated check inside the lock stops two threads that both read false from
                // each fetching a manager. initialized is set last, after
                // salesForceNotificationManager, so readers never see true while the field is
                // still unset.
                if (!initialized) {
                    PushNotificationManager pushNotificationManager = (PushNotificationManager) ((AppComponent) ((BootEntryPoint) ViewUtilsBase.generatedComponent(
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

        String action = intent != null ? intent.getAction() : null;

        if (g_2.a(action, Intent.ACTION_BOOT_COMPLETED)) {
            d_2.a.a("BOOT COMPLETED");

            PushNotificationManager manager = salesForceNotificationManager;
            if (manager == null) {
                g_2.m("salesForceNotificationManager");
                // throw null raises a NullPointerException if g_2.m returns normally, so
                // restoration never runs without a manager.
                throw null;
            }

            manager.restorationManager.restoreNotifications();
        }
    }
}
