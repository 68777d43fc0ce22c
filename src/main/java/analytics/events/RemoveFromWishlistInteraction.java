/*
 * Analytics event for taking one product off the wishlist, sent as "remove_from_wishlist". toJson
 * builds a single-event payload from three parts: component fields that describe where the action
 * happened, the base class JSON merged over them, and an items array with one entry for the
 * product at its index. Failures while building are logged, and whatever has been built is
 * returned.
 */
package analytics.events;

import app.analytics.ComponentAnalytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

import logging.ErrorLog;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductKt;

import org.json.JSONArray;
import org.json.JSONObject;

import text.StringUtils;

public final class RemoveFromWishlistInteraction extends BaseAnalyticsEvent {
    /**
     * May be null; every component field in toJson is then written as null instead of throwing.
     */
    public final ComponentAnalytics component;
    /**
     * Must be non-null, along with its status, because toJson reads them without checks.
     */
    public final Product product;
    public final int index;

    public RemoveFromWishlistInteraction(String pageType, String contentGroup, ComponentAnalytics component, Product product, int index) {
        super(pageType, contentGroup, null, null, null, null, 252);

        this.component = component;
        this.product = product;
        this.index = index;
    }

    @Override
    public final String getEventName() {
        return "remove_from_wishlist";
    }

    @Override
    public final JSONObject toJson(Bundle bundle) {
        // The product is wrapped as a one-entry list of index/product pairs, so the item loop
        // below runs once: with index 4 it yields one item whose index is 4 and whose quantity is
        // 1.
        ArrayList<Pair<Integer, Product>> list = new ArrayList<>();
        list.add(new Pair<>(Integer.valueOf(index), product));
        JSONObject o = super.toJson(bundle);
        JSONObject json = new JSONObject();
        try {
            JSONObject p = new JSONObject();
            try {
                ComponentAnalytics componentAnalytics = component;
                // The item_list_* and component_* keys repeat the same code and name, so both
                // naming schemes carry identical values.
                p.put("item_list_id", JSONObject.wrap(componentAnalytics != null ? componentAnalytics.code : null));
                p.put("item_list_name", JSONObject.wrap(componentAnalytics != null ? componentAnalytics.name : null));
                p.put("currency", JSONObject.wrap("EUR"));
                p.put("component_name", JSONObject.wrap(componentAnalytics != null ? componentAnalytics.name : null));
                p.put("component_code", JSONObject.wrap(componentAnalytics != null ? componentAnalytics.code : null));
                p.put("component_type", JSONObject.wrap(componentAnalytics != null ? componentAnalytics.type : null));
                p.put("component_index", JSONObject.wrap(componentAnalytics != null ? Integer.valueOf(componentAnalytics.index) : null));
                p.put("component_engine", JSONObject.wrap(componentAnalytics != null ? componentAnalytics.engine : null));
                p.put("component_origin", JSONObject.wrap("app"));

                // Copying the base keys last lets them replace any component key of the same name.
                Iterator<String> keys = o.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    p.put(key, o.get(key));
                }

                JSONArray items = new JSONArray();
                for (Pair<Integer, Product> pair : list) {
                    int index = pair.getFirst().intValue();
                    Product product = pair.getSecond();
                    JSONObject item = new JSONObject();
                    item.put("index", JSONObject.wrap(index));
                    item.put("item_id", JSONObject.wrap(product.id));
                    // Title and brand go through StringUtils.truncate with a limit of 100; the
                    // other product fields are written as they are.
                    item.put("item_name", JSONObject.wrap(StringUtils.truncate(100, product.title)));
                    item.put("item_brand", JSONObject.wrap(StringUtils.truncate(100, product.brand)));
                    item.put("item_variant", JSONObject.wrap(product.variant));
                    item.put("price", JSONObject.wrap(product.price));
                    item.put("quantity", JSONObject.wrap(1));
                    item.put("supply_type", JSONObject.wrap(ProductKt.sellerLabel(product)));
                    item.put("supply_id", JSONObject.wrap(product.supplyId));
                    item.put("item_status", JSONObject.wrap(product.status.value));
                    // A missing delivery status or label yields an empty string rather than a null
                    // promise.
                    String delivery = product.deliveryStatus != null && product.deliveryStatus.label != null ? product.deliveryStatus.label : "";
                    item.put("item_delivery_promise", JSONObject.wrap(delivery));
                    items.put(item);
                }
                p.put("items", items);

                JSONArray events = new JSONArray();
                JSONObject event = new JSONObject();
                event.put("name", JSONObject.wrap("remove_from_wishlist"));
                event.put("params", JSONObject.wrap(p));
                events.put(event);
                json.put("events", events);
            } catch (Exception e) {
                ErrorLog.INSTANCE.error(e);
            }
            return json;
        } catch (Exception e) {
            ErrorLog.INSTANCE.error(e);
            return json;
        }
    }
}
