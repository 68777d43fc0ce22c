// Stand-in for Salesforce's PushModuleReadyListener: called with the push module once it is ready.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface

fun interface PushModuleReadyListener {
    fun ready(module: PushModuleInterface)

    fun ready(module: ModuleInterface) {
        ready(module as PushModuleInterface)
    }
}
