// Stand-in for Salesforce Marketing Cloud's PushMessageManager: recognises its pushes and shows them as notifications.
package com.salesforce.marketingcloud.messages.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class PushMessageManager {
    static final String CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL";
    public boolean pushEnabled = true;
    public String pushToken;
    /** Set when the SDK is configured. */
    public Context context;
    public int smallIconResId;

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

    /** Shows the push's "title" and "alert" when push is enabled; needs the context the SDK was configured with. */
    public boolean handleMessage(Map<String, String> data) {
        if (!pushEnabled || !isMarketingCloudPush(data) || context == null) return false;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Marketing", NotificationManager.IMPORTANCE_DEFAULT));
        }
        nm.notify(data.get("_m").hashCode(), new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIconResId != 0 ? smallIconResId : context.getApplicationInfo().icon)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("alert"))
                .setAutoCancel(true)
                .setContentIntent(urlHandler != null && data.get("_od") != null ? urlHandler.handleUrl(context, data.get("_od"), "action", data.get("_m")) : null)
                .build());
        return true;
    }

    /** The app's handler for the URL ("_od") of a tapped push; set when the SDK is configured. */
    public com.salesforce.marketingcloud.MarketingCloudConfig.UrlHandler urlHandler;
}
