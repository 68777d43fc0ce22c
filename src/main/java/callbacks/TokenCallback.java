package callbacks;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import push.notification.PushTokenListener;

/** Once the SDK is ready, hands a new Firebase push token to its push module. */
public final class TokenCallback implements SFMCSdkReadyListener {
    public final String token;
    public final int type;

    public TokenCallback(String token, int type) {
        this.token = token;
        this.type = type;
    }

    @Override
    public void ready(SFMCSdk sdk) {
        sdk.mp(new PushTokenListener(token));
    }
}
