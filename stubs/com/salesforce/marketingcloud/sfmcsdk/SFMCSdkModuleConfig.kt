// Stand-in for Salesforce's SFMCSdkModuleConfig: holds the push module's configuration.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.MarketingCloudConfig

class SFMCSdkModuleConfig(val pushModuleConfig: MarketingCloudConfig?) {
    class Builder {
        var pushModuleConfig: MarketingCloudConfig? = null
    }

    companion object {
        @JvmStatic
        fun build(block: Builder.() -> Unit): SFMCSdkModuleConfig = SFMCSdkModuleConfig(Builder().apply(block).pushModuleConfig)
    }
}
