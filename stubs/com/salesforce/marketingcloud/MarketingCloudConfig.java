// Stand-in for Salesforce Marketing Cloud's MarketingCloudConfig: the settings are kept, nothing connects with them.
package com.salesforce.marketingcloud;

import android.app.PendingIntent;
import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public final class MarketingCloudConfig {
    public final String applicationId;
    public final String accessToken;
    public final String senderId;
    public final String marketingCloudServerUrl;
    public final String mid;
    public final boolean inboxEnabled;
    public final boolean analyticsEnabled;
    public final boolean delayRegistrationUntilContactKeyIsSet;
    public final UrlHandler urlHandler;
    public final NotificationCustomizationOptions notificationCustomizationOptions;

    MarketingCloudConfig(Builder b) {
        applicationId = b.applicationId;
        accessToken = b.accessToken;
        senderId = b.senderId;
        marketingCloudServerUrl = b.marketingCloudServerUrl;
        mid = b.mid;
        inboxEnabled = b.inboxEnabled;
        analyticsEnabled = b.analyticsEnabled;
        delayRegistrationUntilContactKeyIsSet = b.delayRegistrationUntilContactKeyIsSet;
        urlHandler = b.urlHandler;
        notificationCustomizationOptions = b.notificationCustomizationOptions;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Opens the URL of a tapped push or in-app message. */
    public interface UrlHandler {
        PendingIntent handleUrl(Context context, String url, String urlSource);
    }

    public static final class Builder {
        String applicationId, accessToken, senderId, marketingCloudServerUrl, mid;
        boolean inboxEnabled, analyticsEnabled, delayRegistrationUntilContactKeyIsSet;
        UrlHandler urlHandler;
        NotificationCustomizationOptions notificationCustomizationOptions;

        public Builder setApplicationId(String v) { applicationId = v; return this; }
        public Builder setAccessToken(String v) { accessToken = v; return this; }
        public Builder setSenderId(String v) { senderId = v; return this; }
        public Builder setMarketingCloudServerUrl(String v) { marketingCloudServerUrl = v; return this; }
        public Builder setMid(String v) { mid = v; return this; }
        public Builder setInboxEnabled(boolean v) { inboxEnabled = v; return this; }
        public Builder setAnalyticsEnabled(boolean v) { analyticsEnabled = v; return this; }
        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean v) { delayRegistrationUntilContactKeyIsSet = v; return this; }
        public Builder setUrlHandler(UrlHandler v) { urlHandler = v; return this; }
        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions v) { notificationCustomizationOptions = v; return this; }

        /**
         * The context is unused and no field is checked, so a config with no application id or
         * access token is still built; the SDK's own build checks these before making a config.
         */
        public MarketingCloudConfig build(Context context) {
            return new MarketingCloudConfig(this);
        }
    }
}
