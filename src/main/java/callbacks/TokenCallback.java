package callbacks;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import push.notification.PushTokenListener;

/**
 * Once the marketing SDK is ready, hands a new push token to its push module (kind 4).
 */
public final class TokenCallback implements SFMCSdkReadyListener {
    public final String token;
    public final int kind;

    public TokenCallback(String token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final void ready(SFMCSdk sdk) {
        sdk.mp(new PushTokenListener(this.token));
    }
}
