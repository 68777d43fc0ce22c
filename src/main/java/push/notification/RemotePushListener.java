/*
 * Passes an incoming remote message to the SDK's push module once the module is ready, keeping a
 * copy when push is on.
 */
package push.notification;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public final class RemotePushListener implements PushModuleReadyListener {
    public final PushNotificationManager notificationManager;
    public final RemoteMessage message;

    public RemotePushListener(PushNotificationManager notificationManager, RemoteMessage message) {
        this.notificationManager = notificationManager;
        this.message = message;
    }

    @Override
    public void ready(@NonNull ModuleInterface module) {
        // Generic module callback; handling is left to the interface's default implementation.
        PushModuleReadyListener.DefaultImpls.ready(this, module);
    }

    @Override
    public void ready(@NonNull PushModuleInterface it) {
        // A copy is stored only when the SDK's push switch and the manager's own check (system
        // notifications allowed and the stored flag set) are both on; handleMessage runs either
        // way.
        if (it.getPushMessageManager().isPushEnabled() && notificationManager.isPushEnabled()) {
            notificationManager.restorationManager.saveRemoteMessageToDb(message);
        }

        it.getPushMessageManager().handleMessage(message);
    }
}
