package sdk

import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener

/**
 * The SDK requests the push manager and the application make once the SDK is ready: kind 12 turns
 * the push opt-in off, kind 13 turns it on; kind 24 (the application's start request) only waits
 * for the SDK.
 */
class SdkRequestAction(private val kind: Int) : SFMCSdkReadyListener, MarketingCloudSdk.WhenReadyListener {
    override fun ready(sdk: SFMCSdk) {
        when (kind) {
            12 -> sdk.mp { it.registrationManager.edit().setPushEnabled(false).commit() }
            13 -> sdk.mp { it.registrationManager.edit().setPushEnabled(true).commit() }
        }
    }

    override fun ready(sdk: MarketingCloudSdk) {
    }
}
