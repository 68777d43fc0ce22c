package analytics;

import bundle.BundleUtils;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Search screen payload: the base keys plus a fixed set of catalog, product and landing fields.
 */
public final class SearchScreenEvent extends BaseScreenEvent {
    public final String catalogName;
    public final String brandName;
    public final String categoryName;
    public final String categoryId;
    public final String catalogLevel;
    public final long productsQuantityAvailable;
    public long productsQuantityTotal;
    public final String productId;
    public final String productName;
    public String searchTerm;
    public final String landingName;
    public final String landingId;

    /**
     * pageType is fixed to "catalog / search" and contentGroup to null, so content_group is always
     * "catalog / search". Every other field starts empty or zero, and only productsQuantityTotal
     * and searchTerm can change afterwards.
     */
    public SearchScreenEvent(String str) {
        super(str, "catalog / search", null);
        Intrinsics.checkNotNullParameter(str, "screenName");
        this.catalogName = "";
        this.brandName = "";
        this.categoryName = "";
        this.categoryId = "";
        this.catalogLevel = "";
        this.productsQuantityAvailable = 0L;
        this.productsQuantityTotal = 0L;
        this.productId = "";
        this.productName = "";
        this.searchTerm = "";
        this.landingName = "";
        this.landingId = "";
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Base keys go in first. None of the keys added below match them, so nothing is
        // overwritten.
        bundle.putAll(super.toBundle());
        bundle.putString("catalogName", BundleUtils.toParamValue(this.catalogName));
        bundle.putString("brandName", BundleUtils.toParamValue(this.brandName));
        bundle.putString("categoryName", BundleUtils.toParamValue(this.categoryName));
        bundle.putString("categoryId", BundleUtils.toParamValue(this.categoryId));
        bundle.putString("catalogLevel", BundleUtils.toParamValue(this.catalogLevel));
        // The two counts are stored as longs and do not go through toParamValue.
        bundle.putLong("productsQuantityAvailable", this.productsQuantityAvailable);
        bundle.putLong("productsQuantityTotal", this.productsQuantityTotal);
        bundle.putString("productId", BundleUtils.toParamValue(this.productId));
        bundle.putString("productName", BundleUtils.toParamValue(this.productName));
        bundle.putString("search_term", BundleUtils.toParamValue(this.searchTerm));
        bundle.putString("landingName", BundleUtils.toParamValue(this.landingName));
        bundle.putString("landingId", BundleUtils.toParamValue(this.landingId));
        return bundle;
    }
}
