package app.sdk

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener

/** Once the SDK is ready, registers the signed-in user's key (e-mail or user id) as the contact key. */
class ContactKeyRequest(private val contactKey: String?, private val kind: Int) : SFMCSdkReadyListener {
    override fun ready(sdk: SFMCSdk) {
        sdk.mp { it.registrationManager.edit().setContactKey(contactKey).commit() }
    }
}
