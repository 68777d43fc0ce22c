/*
 * Reports one product from a component list being added to the cart, added to the wishlist or
 * selected. The constructor used fixes which of these it is. toBundle starts from the base fields
 * and adds the component's item-list entries and a one-entry product list holding the (position,
 * product) pair. Some kinds also add price and currency entries. toJson instead takes its JSON
 * from a RemoveFromWishlistInteraction built from the same data, then rewrites the name and screen
 * of its first event.
 */
package analytics.events;

import android.os.Bundle;

import app.analytics.ComponentAnalytics;

import analytics.AnalyticsBundles;

import java.util.ArrayList;

import kotlin.Pair;

import logging.ErrorLog;

import lt.ixnezo.domain.model.Product;

import org.json.JSONObject;

import resources.DimensionUtils;

public final class ProductItemEvent extends BaseAnalyticsEvent {
    // 0 is add to cart, 1 add to wishlist, 2 select item.
    public final int kind;
    public final ComponentAnalytics componentAnalytics;
    public final Product product;
    public final int position;

    /**
     * Select-item event. Mask 124 clears the catalog fields but keeps screenName, so this is the
     * only kind that carries a screen name.
     */
    public ProductItemEvent(String pageType, String contentGroup, String screenName, Product product, int position, ComponentAnalytics componentAnalytics) {
        super(pageType, contentGroup, null, null, null, screenName, 124);
        kind = 2;
        this.product = product;
        this.position = position;
        this.componentAnalytics = componentAnalytics;
    }

    @Override // analytics.events.BaseAnalyticsEvent, analytics.EventParams
    public final Bundle toBundle() {
        switch (kind) {
            case 0: {
                Bundle bundle = super.toBundle();
                Double price = product.price;
                // value is added only when the product has a price, but currency is written as EUR
                // either way.
                if (price != null) {
                    bundle.putDouble("value", price.doubleValue());
                }
                bundle.putAll(AnalyticsBundles.itemListBundle(componentAnalytics));
                bundle.putAll(AnalyticsBundles.productListBundle(DimensionUtils.listOf(new Pair(Integer.valueOf(position), product))));
                bundle.putString("currency", "EUR");
                return bundle;
            }

            case 1: {
                ArrayList items = new ArrayList();
                items.add(new Pair(Integer.valueOf(position), product));
                Bundle bundle = super.toBundle();
                bundle.putString("currency", "EUR");
                // Only the wishlist kind checks componentAnalytics for null; the other branches
                // always pass it to itemListBundle.
                if (componentAnalytics != null) {
                    bundle.putAll(AnalyticsBundles.itemListBundle(componentAnalytics));
                }
                bundle.putAll(AnalyticsBundles.productListBundle(items));
                return bundle;
            }

            // Reached for kind 2 (select item), which adds no value or currency entries.
            default: {
                Bundle bundle = super.toBundle();
                bundle.putAll(AnalyticsBundles.itemListBundle(componentAnalytics));
                bundle.putAll(AnalyticsBundles.productListBundle(DimensionUtils.listOf(new Pair(Integer.valueOf(position), product))));
                return bundle;
            }
        }
    }

    /**
     * The measurement protocol's JSON: the one-product event that RemoveFromWishlistInteraction
     * writes (component, the product at its position), under this event's name and screen.
     */
    @Override
    public final JSONObject toJson(Bundle bundle) {
        JSONObject json = new RemoveFromWishlistInteraction(pageType, contentGroup, componentAnalytics, product, position).toJson(bundle);
        try {
            // Expects an events array whose first object has params. If either is missing, the
            // error is logged and the JSON is returned as built. putOpt skips a null screenName,
            // which is always the case for the cart and wishlist kinds because their constructors
            // clear it.
            JSONObject event = json.getJSONArray("events").getJSONObject(0);
            event.put("name", getEventName());
            event.getJSONObject("params").putOpt("screen_name", screenName);
        } catch (Exception e) {
            ErrorLog.INSTANCE.error(e);
        }
        return json;
    }

    @Override // analytics.events.AnalyticsEvent
    public final String getEventName() {
        switch (kind) {
            case 0:
                return "add_to_cart";
            case 1:
                return "add_to_wishlist";
            default:
                return "select_item";
        }
    }

    /**
     * Add-to-cart event. Mask 252 also clears screenName.
     */
    public ProductItemEvent(String pageType, String contentGroup, Product product, int position, ComponentAnalytics componentAnalytics) {
        super(pageType, contentGroup, null, null, null, null, 252);
        kind = 0;
        this.product = product;
        this.position = position;
        this.componentAnalytics = componentAnalytics;
    }

    /**
     * Add-to-wishlist event. Putting componentAnalytics before product is what tells this overload
     * apart from the add-to-cart one.
     */
    public ProductItemEvent(String pageType, String contentGroup, ComponentAnalytics componentAnalytics, Product product, int position) {
        super(pageType, contentGroup, null, null, null, null, 252);
        kind = 1;
        this.componentAnalytics = componentAnalytics;
        this.product = product;
        this.position = position;
    }
}
