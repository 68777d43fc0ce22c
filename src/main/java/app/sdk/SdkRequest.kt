package app.sdk

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener

/** A request AuthService makes once the SDK is ready when the user has no contact key: kind 3 only waits for the SDK. */
class SdkRequest(private val target: Any?, private val kind: Int) : SFMCSdkReadyListener {
    override fun ready(sdk: SFMCSdk) {
    }
}
