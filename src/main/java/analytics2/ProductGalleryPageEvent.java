/*
 * Product gallery screen event that passes screen name, content group and URL to the base screen
 * event. It adds the product ID to that bundle and reports the type "ProductGalleryPage_owox".
 */
package analytics2;

import analytics.BaseScreenEvent;

import android.os.Bundle;

public final class ProductGalleryPageEvent extends BaseScreenEvent implements PageEvent {
    public final int productId;

    public ProductGalleryPageEvent(int productId, String contentGroup, String screenName, String url) {
        // A null content group becomes an empty string before reaching the base event.
        super(screenName, contentGroup == null ? "" : contentGroup, url);
        this.productId = productId;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putAll(super.toBundle());
        bundle.putInt("productId", this.productId);
        return bundle;
    }

    @Override
    public final String getType() {
        return "ProductGalleryPage_owox";
    }
}
