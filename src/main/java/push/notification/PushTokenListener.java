/*
 * Waits for the SDK's push module and then gives it the token passed to the constructor, so the
 * token is set only once that module reports ready.
 */
package push.notification;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public final class PushTokenListener implements PushModuleReadyListener {
    public final String token;

    public PushTokenListener(String token) {
        this.token = token;
    }

    @Override
    public void ready(@NonNull ModuleInterface module) {
        // Generic module callback; handling is left to the interface's default implementation.
        PushModuleReadyListener.DefaultImpls.ready(this, module);
    }

    @Override
    public void ready(@NonNull PushModuleInterface it) {
        it.getPushMessageManager().setPushToken(token);
    }
}
