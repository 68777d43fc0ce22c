/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to the marketing cloud push SDK.
 * onCreate injects a PushNotificationManager from a lazily built service component.
 * onMessageReceived and onNewToken both throw if that injection has not happened yet. Each
 * incoming message first trims active notifications; only marketing cloud pushes are then handed
 * to the SDK through a ready callback. New tokens are passed to the SDK the same way.
 */
package lt.ixnezo.utils;

import callbacks.TokenCallback;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import components.ServiceComponentHolder;

import di.ServiceComponentImpl;

import generated.ComponentProvider;

import push.notification.PushNotificationManager;
import push.notification.SdkReadyAction;

import kotlin.jvm.internal.Intrinsics;

import ui.MessagingServiceEntryPoint;

public final class SalesForceFirebaseMessagingService extends FirebaseMessagingService implements ComponentProvider {
    /**
     * Volatile so that a holder published under the lock is seen fully built by threads that read
     * it without locking.
     */
    public volatile ServiceComponentHolder componentManager;
    public PushNotificationManager salesForceNotificationManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the lookup, so a repeated onCreate on the same instance keeps the first manager.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component holder, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injects the notification manager once, before the service starts
        if (!injected) {
            injected = true;
            // The component is cast through the entry point to its concrete implementation to
            // reach the singleton provider. This runs before super.onCreate, so the manager is set
            // before any message callback can use it.
            salesForceNotificationManager = (PushNotificationManager) ((ServiceComponentImpl) (MessagingServiceEntryPoint) generatedComponent()).singletonComponent.salesForceNotificationManagerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        PushNotificationManager pushNotificationManager = salesForceNotificationManager;
        if (pushNotificationManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("salesForceNotificationManager");
            throw null;
        }
        // Trimming runs for every incoming message, including ones that are not marketing cloud
        // pushes.
        pushNotificationManager.trimActiveNotifications();
        if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {
            // The manager and message are wrapped in an action given to requestSdk, instead of
            // calling the SDK directly.
            SFMCSdk.Companion.requestSdk(new SdkReadyAction(0, pushNotificationManager, remoteMessage));
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The manager is only checked for initialization here; the token itself goes to the SDK
        // through a callback without using it.
        if (salesForceNotificationManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("salesForceNotificationManager");
            throw null;
        }
        SFMCSdk.Companion.requestSdk(new TokenCallback(token, 4));
    }
}
