/*
 * Analytics event for a search, sent as "search", carrying the term, the result count, the
 * keyword, the listing-search component and the products shown. toJson writes one event whose
 * params hold the component fields and the search fields, with the base class JSON merged over
 * them. The params also hold an items array numbered by position in the product list. equals and
 * hashCode are defined over the same fields, so events can be compared as values; toString lists
 * them with contentGroup always null, matching the null passed to the base constructor.
 */
package analytics.events;

import app.analytics.ComponentAnalytics;
import app.analytics.ListingSearch;

import android.os.Bundle;

import helpers.Outlines;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLog;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductKt;

import org.json.JSONArray;
import org.json.JSONObject;

import text.StringUtils;

public final class SearchInteraction extends BaseAnalyticsEvent {
    public final String pageType;
    public final String searchTerm;
    /**
     * Boxed so it can be stored as given; equals and hashCode call methods on it, so comparing
     * events needs it non-null.
     */
    public final Integer searchResultsCount;
    public final String searchKeyword;
    public final ListingSearch componentAnalytics;
    /**
     * Stored as Object but read as an Iterable of Product in toJson and compared with null-safe
     * equality.
     */
    public final Object products;

    public SearchInteraction(String pageType, String searchTerm, Integer searchResultsCount, String searchKeyword, ListingSearch componentAnalytics, List products) {
        super(pageType, null, null, null, null, null, 252);

        this.pageType = pageType;
        this.searchTerm = searchTerm;
        this.searchResultsCount = searchResultsCount;
        this.searchKeyword = searchKeyword;
        this.componentAnalytics = componentAnalytics;
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchInteraction)) return false;
        SearchInteraction other = (SearchInteraction) obj;
        // pageType and products are compared null-safely; searchTerm, searchResultsCount,
        // searchKeyword and componentAnalytics must be non-null or this throws.
        return Intrinsics.areEqual(this.pageType, other.pageType) && Intrinsics.areEqual((Object) null, null) && this.searchTerm.equals(other.searchTerm) && this.searchResultsCount.equals(other.searchResultsCount) && this.searchKeyword.equals(other.searchKeyword) && this.componentAnalytics.equals(other.componentAnalytics) && Intrinsics.areEqual(this.products, other.products);
    }

    @Override
    public final int hashCode() {
        String pageType = this.pageType;
        int result = Outlines.mixHash((pageType == null ? 0 : pageType.hashCode()) * 961, this.searchTerm, 31);
        // Hashes componentAnalytics.searchEngine, the one value its equals compares, so equal
        // components hash alike.
        int result2 = Outlines.mixHash(Outlines.mixHash((this.searchResultsCount.hashCode() + result) * 31, this.searchKeyword, 31), this.componentAnalytics.searchEngine, 31);
        return (this.products == null ? 0 : this.products.hashCode()) + result2;
    }

    @Override
    public final String getEventName() {
        return "search";
    }

    @Override
    public final JSONObject toJson(Bundle bundle) {
        // ListingSearch is used through its ComponentAnalytics fields for the shared component
        // keys.
        ComponentAnalytics component = this.componentAnalytics;
        String code = component.code;
        JSONObject base = super.toJson(bundle);
        JSONObject json = new JSONObject();
        try {
            JSONObject p = new JSONObject();
            try {
                p.put("item_list_id", JSONObject.wrap(code));
                String name = component.name;
                p.put("item_list_name", JSONObject.wrap(name));
                p.put("currency", JSONObject.wrap("EUR"));
                p.put("component_name", JSONObject.wrap(name));
                p.put("component_code", JSONObject.wrap(code));
                p.put("component_type", JSONObject.wrap(component.type));
                p.put("component_index", JSONObject.wrap(Integer.valueOf(component.index)));
                p.put("component_engine", JSONObject.wrap(component.engine));
                p.put("component_origin", JSONObject.wrap("app"));
                // These values are put without wrap; with Android's org.json a null value removes
                // the key, so a missing term or count is simply absent.
                p.put("search_term", this.searchTerm);
                p.put("search_results_count", this.searchResultsCount);
                p.put("search_keyword", this.searchKeyword);

                // Base keys are copied after the component and search keys, so a shared key takes
                // the base value.
                for (Iterator<String> it = base.keys(); it.hasNext();) {
                    String key = it.next();
                    p.put(key, base.get(key));
                }

                JSONArray items = new JSONArray();
                // index counts products in iteration order from 0, so three products give items
                // numbered 0, 1 and 2.
                int index = 0;
                // A null products list or a non-Product entry throws inside the try; the inner
                // catch logs it and the caller gets an object without "events".
                for (Object product : (Iterable) this.products) {
                    JSONObject item = new JSONObject();
                    item.put("index", JSONObject.wrap(Integer.valueOf(index++)));
                    item.put("item_id", JSONObject.wrap(((Product) product).id));
                    // Title and brand are truncated to 100 through StringUtils.truncate; the other
                    // fields are written unchanged.
                    item.put("item_name", JSONObject.wrap(StringUtils.truncate(100, ((Product) product).title)));
                    item.put("item_brand", JSONObject.wrap(StringUtils.truncate(100, ((Product) product).brand)));
                    item.put("item_variant", JSONObject.wrap(((Product) product).variant));
                    item.put("price", JSONObject.wrap(((Product) product).price));
                    item.put("quantity", JSONObject.wrap(1));
                    item.put("supply_type", JSONObject.wrap(ProductKt.sellerLabel(((Product) product))));
                    item.put("supply_id", JSONObject.wrap(((Product) product).supplyId));
                    item.put("item_status", JSONObject.wrap(((Product) product).status.value));
                    Product.DeliveryStatus deliveryStatus = ((Product) product).deliveryStatus;
                    // No delivery status or no label gives an empty promise string.
                    String delivery = deliveryStatus != null && deliveryStatus.label != null ? deliveryStatus.label : "";
                    item.put("item_delivery_promise", JSONObject.wrap(delivery));
                    items.put(item);
                }
                p.put("items", items);

                JSONArray events = new JSONArray();
                JSONObject event = new JSONObject();
                event.put("name", JSONObject.wrap("search"));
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

    @Override
    public final String toString() {
        return "SearchInteraction(pageType=" + this.pageType + ", contentGroup=null, searchTerm=" + this.searchTerm
                + ", searchResultsCount=" + this.searchResultsCount + ", searchKeyword=" + this.searchKeyword
                + ", componentAnalytics=" + this.componentAnalytics + ", products=" + this.products + ")";
    }
}
