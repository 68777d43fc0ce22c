package analytics;

import text.StringUtils;

import bundle.BundleUtils;

import app.analytics.ComponentAnalytics;

import android.os.Bundle;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsBundles {
    public static final Bundle itemListBundle(ComponentAnalytics componentAnalytics) {
        Intrinsics.checkNotNullParameter(componentAnalytics, "<this>");
        // code and name each fill two keys, one for the item list and one for the component.
        // component_origin is always "app".
        return BundleUtils.bundleOf(new Pair("item_list_id", componentAnalytics.code), new Pair("item_list_name", componentAnalytics.name), new Pair("component_code", componentAnalytics.code), new Pair("component_name", componentAnalytics.name), new Pair("component_type", componentAnalytics.type), new Pair("component_index", componentAnalytics.index), new Pair("component_engine", componentAnalytics.engine), new Pair("component_origin", "app"));
    }

    /**
     * Expects pairs of (position as a Number, Product). Any other element types fail the casts
     * below.
     */
    public static final Bundle productListBundle(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List<Pair> list2 = (List)list;
        ArrayList list3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2));

        for (Pair pair : list2) {
            int intValue = ((Number)pair.d).intValue();
            Product product = (Product)pair.e;
            // Name and brand go through truncate(100), and quantity is always 1.
            // item_delivery_promise is null when the product has no delivery status.
            list3.add(BundleUtils.bundleOf(new Pair("index", intValue), new Pair("item_id", product.id), new Pair("item_name", StringUtils.truncate(100, product.name)), new Pair("item_brand", StringUtils.truncate(100, product.brand)), new Pair("item_variant", product.variant), new Pair("price", product.price), new Pair("quantity", 1), new Pair("supply_type", ProductKt.sellerLabel(product)), new Pair("supply_id", product.supplyId), new Pair("item_status", product.status.value), new Pair("item_delivery_promise", product.deliveryStatus != null ? product.deliveryStatus.text : null)));
        }

        // An empty list gives an empty Bundle array under "items".
        return BundleUtils.bundleOf(new Pair("items", list3.toArray(new Bundle[0])));
    }
}
