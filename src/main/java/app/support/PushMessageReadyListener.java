/*
 * Once the push module reports ready, passes the message held in the stored NotificationData to
 * the module's push message manager.
 */
package app.support;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import kotlin.jvm.internal.Intrinsics;

import entity.NotificationData;

public final class PushMessageReadyListener implements PushModuleReadyListener {
  public final NotificationData pushMessageSource;

  public PushMessageReadyListener(NotificationData pushMessageSource) {
    this.pushMessageSource = pushMessageSource;
  }

  @Override
  public final void ready(ModuleInterface moduleInterface) {
    // The generic-module callback defers to the interface's default implementation; the
    // push-specific overload below does the handling.
    PushModuleReadyListener.DefaultImpls.ready(this, moduleInterface);
  }

  @Override
  public final void ready(PushModuleInterface pushModuleInterface) {
    // Throws if the module argument is null, before any message is handed on.
    Intrinsics.checkNotNullParameter(pushModuleInterface, "mp");
    pushModuleInterface.getPushMessageManager().handleMessage(this.pushMessageSource.message);
  }
}
