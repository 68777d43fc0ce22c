package marketing;

import com.salesforce.marketingcloud.MarketingCloudSdk;

/** Once the Marketing Cloud SDK is ready, logs that the in-app message with this id was opened. */
public final class InAppMessageRequest implements MarketingCloudSdk.WhenReadyListener {
    public final String messageId;

    public InAppMessageRequest(String messageId, int type) {
        this.messageId = messageId;
    }

    @Override
    public void ready(MarketingCloudSdk sdk) {
        sdk.getAnalyticsManager().logInAppMessageOpen(messageId);
    }
}
