// Stand-in for Salesforce Marketing Cloud's PushMessageManager: recognises its pushes and shows them as notifications.
package com.salesforce.marketingcloud.messages.push;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.Map;

public final class PushMessageManager {
    public boolean pushEnabled = true;
    public String pushToken;
    /** Set when the SDK is configured. */
    public Context context;
    public int smallIconResId;
    /** The app's builder of its notifications, where the SDK was configured with one. */
    public NotificationManager.NotificationBuilder notificationBuilder;

    /** A Marketing Cloud push carries its message id under "_m". */
    public static boolean isMarketingCloudPush(Map<String, String> data) {
        return data != null && data.containsKey("_m");
    }

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return message != null && isMarketingCloudPush(message.getData());
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushToken(String token) {
        pushToken = token;
    }

    public boolean handleMessage(RemoteMessage message) {
        return handleMessage(message.getData());
    }

    /**
     * Shows the push when push is enabled, built by the app's notification builder where the SDK was configured
     * with one, else by the SDK's default builder; needs the context the SDK was configured with.
     */
    public boolean handleMessage(Map<String, String> data) {
        if (!pushEnabled || !isMarketingCloudPush(data) || context == null) return false;
        NotificationMessage message = new NotificationMessage(data);
        NotificationCompat.Builder builder = notificationBuilder != null ? notificationBuilder.setupNotificationBuilder(context, message)
                : NotificationManager.getDefaultNotificationBuilder(context, message, NotificationManager.createDefaultNotificationChannel(context), smallIconResId);
        ((android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(message.getId().hashCode(), builder.build());
        return true;
    }

    /** The app's handler for the URL ("_od") of a tapped push; set when the SDK is configured. */
    public com.salesforce.marketingcloud.MarketingCloudConfig.UrlHandler urlHandler;
}
