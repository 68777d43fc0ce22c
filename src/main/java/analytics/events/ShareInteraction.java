/*
 * Analytics event for sharing a product, sent as "share", that adds the item id and a fixed
 * content type "product" to the base Bundle, each through StringUtils.truncate with a limit of
 * 100.
 */
package analytics.events;

import android.os.Bundle;

import text.StringUtils;

public final class ShareInteraction extends BaseAnalyticsEvent {
    public final String itemId;

    public ShareInteraction(String pageType, String contentGroup, String itemId) {
        super(pageType, contentGroup, null, null, null, null, 252);
        this.itemId = itemId;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = super.toBundle();
        String id = this.itemId;
        bundle.putString("item_id", StringUtils.truncate(100, id));
        bundle.putString("content_type", StringUtils.truncate(100, "product"));
        return bundle;
    }

    @Override
    public final String getEventName() {
        return "share";
    }
}
