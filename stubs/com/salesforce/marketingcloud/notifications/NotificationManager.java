// Stand-in for Salesforce Marketing Cloud's NotificationManager: the builder interface of a customised notification and
// the SDK's default builder (title, alert, small icon; a tap hands the push's link to the app's URL handler).
package com.salesforce.marketingcloud.notifications;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.MarketingCloudConfig;

public final class NotificationManager {
    public static final String DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL";

    /** Builds the notification of a push (NotificationCustomizationOptions.create(builder)). */
    public interface NotificationBuilder {
        NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage notificationMessage);
    }

    public static String createDefaultNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            ((android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                    .createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL_ID, "Marketing", android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        return DEFAULT_CHANNEL_ID;
    }

    public static NotificationCompat.Builder getDefaultNotificationBuilder(Context context, NotificationMessage message, String channelId, int smallIconResId) {
        MarketingCloudConfig.UrlHandler urlHandler = MarketingCloudSdk.getInstance().getPushMessageManager().urlHandler;
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIconResId != 0 ? smallIconResId : context.getApplicationInfo().icon)
                .setContentTitle(message.getTitle())
                .setContentText(message.getAlert())
                .setAutoCancel(true)
                .setContentIntent(urlHandler != null && message.getUrl() != null ? urlHandler.handleUrl(context, message.getUrl(), "action") : null);
    }
}
