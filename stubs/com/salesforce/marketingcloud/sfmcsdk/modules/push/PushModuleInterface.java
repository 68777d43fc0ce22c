// Stand-in for Salesforce's PushModuleInterface: the push module and its managers.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

public interface PushModuleInterface extends ModuleInterface {
    PushMessageManager getPushMessageManager();

    RegistrationManager getRegistrationManager();
}
