package links;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.salesforce.marketingcloud.MarketingCloudConfig;

/** Opens the URL of a tapped Marketing Cloud push or in-app message in NotificationOpenActivity, which routes it. */
public final class SalesForceUrlHandler implements MarketingCloudConfig.UrlHandler {
    public final int type;

    public SalesForceUrlHandler(int type) {
        this.type = type;
    }

    @Override
    public PendingIntent handleUrl(Context context, String url, String urlSource) {
        Intent intent = new Intent(context, lt.ixnezo.ui.screen.notification.NotificationOpenActivity.class).putExtra("extra_url", url);
        return PendingIntent.getActivity(context, url.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
