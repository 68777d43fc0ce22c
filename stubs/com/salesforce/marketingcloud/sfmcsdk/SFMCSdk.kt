// Stand-in for Salesforce's SFMCSdk: configured locally, always ready, tracked events stay on the device.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class SFMCSdk private constructor() {

    fun mp(listener: PushModuleReadyListener) {
        listener.ready(MarketingCloudSdk.getInstance())
    }

    companion object {
        private val instance = SFMCSdk()
        val trackedEvents = mutableListOf<Event>()

        /**
         * Only the push icon, builder and URL handler are copied, and the listener runs at once;
         * the real SDK initialises asynchronously and registers with its server.
         */
        @JvmStatic
        fun configure(context: Context, config: SFMCSdkModuleConfig, listener: SFMCSdkReadyListener) {
            val push = MarketingCloudSdk.getInstance().pushMessageManager
            push.context = context.applicationContext
            push.smallIconResId = config.pushModuleConfig?.notificationCustomizationOptions?.smallIconResId ?: 0
            push.notificationBuilder = config.pushModuleConfig?.notificationCustomizationOptions?.notificationBuilder
            push.urlHandler = config.pushModuleConfig?.urlHandler
            listener.ready(instance)
        }

        @JvmStatic
        fun requestSdk(listener: SFMCSdkReadyListener) {
            listener.ready(instance)
        }

        @JvmStatic
        fun track(vararg events: Event) {
            trackedEvents.addAll(events)
        }
    }
}

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}
