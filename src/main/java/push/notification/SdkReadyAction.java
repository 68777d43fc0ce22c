/*
 * Holds the manager and one received message until the SDK calls ready. It then builds a
 * RemotePushListener from both and passes it to the SDK instance it was given.
 */
package push.notification;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

/** Once the SDK is ready, hands a Marketing Cloud push message to its push module. */
public final class SdkReadyAction implements SFMCSdkReadyListener {
    public final int type;
    public final PushNotificationManager notificationManager;
    public final RemoteMessage message;

    public SdkReadyAction(int type, PushNotificationManager notificationManager, RemoteMessage message) {
        this.type = type;
        this.notificationManager = notificationManager;
        this.message = message;
    }

    /**
     * A new listener is built from the same fields on each call, so a second ready call passes a
     * second listener.
     */
    @Override
    public void ready(SFMCSdk sdk) {
        sdk.mp(new RemotePushListener(notificationManager, message));
    }
}
