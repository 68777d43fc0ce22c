/*
 * Represents a "view_item_list" analytics event for a list of positioned products shown inside one
 * component, and exports it in two forms. toBundle layers the base bundle, a fixed "EUR" currency,
 * the component's list fields and the product fields. toJson instead wraps the component fields,
 * the base JSON and one entry per product into a single event under "events". copy$default builds
 * a variant that can swap the content group and component while keeping the page type and
 * products.
 */
package app.analytics;

import android.os.Bundle;

import analytics.AnalyticsBundles;
import analytics.events.BaseAnalyticsEvent;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ViewItemListInteraction extends BaseAnalyticsEvent {

    public final ComponentAnalytics componentAnalytics;
    public final String contentGroup;
    public final List<Pair<Integer, Product>> products;
    public final String pageType;

    /**
     * The page type and content group may be null, but hashCode dereferences the component and
     * product list without a null check.
     */
    public ViewItemListInteraction(String str, String str2, ComponentAnalytics componentAnalytics, List<Pair<Integer, Product>> list) {
        super(str, str2, null, null, null, null, 252);
        r8.g_2.f(componentAnalytics, "componentAnalytics");
        r8.g_2.f(list, "products");
        this.pageType = str;
        this.contentGroup = str2;
        this.componentAnalytics = componentAnalytics;
        this.products = list;
    }

    // Mask bits select which values are taken from the source instance.
    public static ViewItemListInteraction copy$default(ViewItemListInteraction viewItemListInteraction, String str, ListingSearch listingSearch, int i) {
        // Without bit 4 the passed listingSearch becomes the component, and without bit 2 the
        // passed str becomes the content group; mask 6 reproduces the source, while mask 4 changes
        // only the content group.
        ComponentAnalytics componentAnalytics = listingSearch;
        String pageType = viewItemListInteraction.pageType;
        if ((i & 2) != 0) {
            str = viewItemListInteraction.contentGroup;
        }
        if ((i & 4) != 0) {
            componentAnalytics = viewItemListInteraction.componentAnalytics;
        }
        // The product list reference is shared with the source, not copied.
        List<Pair<Integer, Product>> list = viewItemListInteraction.products;

        viewItemListInteraction.getClass();
        r8.g_2.f(componentAnalytics, "componentAnalytics");
        r8.g_2.f(list, "products");
        return new ViewItemListInteraction(pageType, str, componentAnalytics, list);
    }

    @Override
    public Bundle toBundle() {
        // Bundle.putAll replaces existing keys, so the item-list and product bundles win over the
        // base values and the fixed currency on any shared key.
        Bundle bundle = super.toBundle();
        bundle.putString("currency", "EUR");
        bundle.putAll(AnalyticsBundles.itemListBundle(this.componentAnalytics));
        bundle.putAll(AnalyticsBundles.productListBundle(this.products));
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewItemListInteraction)) {
            return false;
        }
        ViewItemListInteraction viewItemListInteraction = (ViewItemListInteraction) obj;
        return r8.g_2.a(this.pageType, viewItemListInteraction.pageType) && r8.g_2.a(this.contentGroup, viewItemListInteraction.contentGroup) && r8.g_2.a(this.componentAnalytics, viewItemListInteraction.componentAnalytics) && r8.g_2.a(this.products, viewItemListInteraction.products);
    }

    @Override
    public int hashCode() {
        // Combines as ((hp*31 + hc)*31 + hcomp)*31 + hprod, with null strings counting 0; a null
        // page type and content group, a component hashing to 5 and an empty list (hash 1) give
        // 156.
        String str = this.pageType;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.contentGroup;
        return this.products.hashCode() + ((this.componentAnalytics.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ViewItemListInteraction(pageType=" + this.pageType + ", contentGroup=" + this.contentGroup + ", componentAnalytics=" + this.componentAnalytics + ", products=" + this.products + ")";
    }

    @Override
    public String getEventName() {
        return "view_item_list";
    }

    @Override
    public JSONObject toJson(Bundle bundle) {
        // Builds a fresh object rather than extending the base JSON, shaped as
        // {"events":[{"name":"view_item_list","params":{...}}]}. The base toJson runs outside the
        // try, so its exceptions propagate. Any later exception is handed to oc.d_2.a.e, and an
        // empty object is returned because "events" is only added last.
        ComponentAnalytics componentAnalytics = this.componentAnalytics;
        JSONObject json = super.toJson(bundle);
        JSONObject jSONObject = new JSONObject();
        try {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("item_list_id", JSONObject.wrap(componentAnalytics.code));
            String name = componentAnalytics.name;
            jSONObject2.put("item_list_name", JSONObject.wrap(name));
            jSONObject2.put("currency", JSONObject.wrap("EUR"));
            jSONObject2.put("component_name", JSONObject.wrap(name));
            jSONObject2.put("component_code", JSONObject.wrap(componentAnalytics.code));
            jSONObject2.put("component_type", JSONObject.wrap(componentAnalytics.type));
            jSONObject2.put("component_index", JSONObject.wrap(Integer.valueOf(componentAnalytics.index)));
            jSONObject2.put("component_engine", JSONObject.wrap(componentAnalytics.engine));
            jSONObject2.put("component_origin", JSONObject.wrap("app"));
            // Base keys are copied after the component fields, so any same-named base value, such
            // as a currency, replaces the one set above.
            Iterator<String> keys = json.keys();
            r8.g_2.e(keys, "keys(...)");
            while (keys.hasNext()) {
                String next = keys.next();
                jSONObject2.put(next, json.get(next));
            }
            JSONArray jSONArray = new JSONArray();
            // Each pair holds the product's list position first and the product second; the
            // position becomes "index".
            for (Pair<Integer, Product> pair : this.products) {
                int intValue = ((Number) pair.getFirst()).intValue();
                Product product = (Product) pair.getSecond();
                JSONObject jSONObject3 = new JSONObject();
                jSONObject3.put("index", JSONObject.wrap(Integer.valueOf(intValue)));
                jSONObject3.put("item_id", JSONObject.wrap(product.id));
                String name2 = product.title;
                r8.g_2.f(name2, "value");
                // Titles and brands are cut to their first 100 characters, so a 130-character
                // title sends only 100.
                jSONObject3.put("item_name", JSONObject.wrap(kotlin.text.StringsKt.take(name2, 100)));
                String brandName = product.brand;
                r8.g_2.f(brandName, "value");
                jSONObject3.put("item_brand", JSONObject.wrap(kotlin.text.StringsKt.take(brandName, 100)));
                jSONObject3.put("item_variant", JSONObject.wrap(Integer.valueOf(product.variant)));
                jSONObject3.put("price", JSONObject.wrap(product.price));
                // Every listed product counts as quantity 1.
                jSONObject3.put("quantity", JSONObject.wrap(1));
                jSONObject3.put("supply_type", JSONObject.wrap(ProductKt.sellerLabel(product)));
                jSONObject3.put("supply_id", JSONObject.wrap(Integer.valueOf(product.supplyId)));
                jSONObject3.put("item_status", JSONObject.wrap(product.status.value));
                Product.DeliveryStatus deliveryStatus = product.deliveryStatus;
                String promiseTitle;
                // A missing delivery status or a missing label falls back to an empty promise
                // string.
                if (deliveryStatus == null || (promiseTitle = deliveryStatus.label) == null) {
                    promiseTitle = "";
                }
                jSONObject3.put("item_delivery_promise", JSONObject.wrap(promiseTitle));
                jSONArray.put(jSONObject3);
            }
            // This is set after the base-key copy, so this list replaces any "items" value from
            // the base JSON.
            jSONObject2.put("items", jSONArray);
            JSONArray jSONArray2 = new JSONArray();
            JSONObject jSONObject4 = new JSONObject();
            jSONObject4.put("name", JSONObject.wrap("view_item_list"));
            jSONObject4.put("params", JSONObject.wrap(jSONObject2));
            jSONArray2.put(jSONObject4);
            jSONObject.put("events", jSONArray2);
        } catch (Exception e) {
            oc.d_2.a.e(e);
        }
        return jSONObject;
    }
}
