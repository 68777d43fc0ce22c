/*
 * Holds one page of a seller's product listing: the products, the total product count, the page
 * count, the current page, the sort options, the filters, the seller data and the category
 * filters. The constructor rejects null lists, stores the eight values and then copies them into
 * alias fields under the names other readers use. Each alias holds the same reference or value as
 * its source field. Equality and hashCode look only at the eight primary fields, so the aliases
 * never change them.
 */
package app.data2;

import java.util.List;

import helpers.RememberUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SellerProductsPage {

    /**
     * Declared as Object although the constructor only accepts a non-null List.
     */
    public final Object products;

    public final int productCount;

    public final int pageCount;

    public final int currentPage;

    /**
     * The sort options; also published as tags and orderByList.
     */
    public final Object orderBy;

    /**
     * Also published as appliedFilters and filterOptions, all three pointing at the same list.
     */
    public final Object filters;

    /**
     * May be null; equals tolerates it and hashCode hashes a null as 0.
     */
    public final SellerData sellerData;

    public final Object listingCategoryFilters;

    public SellerProductsPage(final List products, final int productCount, final int pageCount,
        final int currentPage, final List orderBy, final List filters,
        final SellerData sellerData, final List listingCategoryFilters) {
        // Only the four list arguments are checked, and they throw here before any field is set.
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(listingCategoryFilters, "listingCategoryFilters");
        this.products = products;
        this.productCount = productCount;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.orderBy = orderBy;
        this.filters = filters;
        this.sellerData = sellerData;
        this.listingCategoryFilters = listingCategoryFilters;
        // Aliases are assigned after the primary fields and point at the same objects, so a
        // mutable list changed through one name is seen through the other.
        this.totalPages = pageCount;
        this.itemCount = productCount;
        this.seller = sellerData;
        this.appliedFilters = filters;
        this.tags = orderBy;
        this.categoryFilters = listingCategoryFilters;
        this.filterOptions = filters;
        this.orderByList = orderBy;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof SellerProductsPage == false) {
            return false;
        }

        final SellerProductsPage that = (SellerProductsPage) other;
        if (!Intrinsics.areEqual(this.products, that.products)) {
            return false;
        }
        if (this.productCount != that.productCount) {
            return false;
        }

        if (this.pageCount != that.pageCount) {
            return false;
        }

        // Counts and paging are compared independently; nothing checks that currentPage lies
        // within pageCount.
        if (this.currentPage != that.currentPage) {
            return false;
        }

        if (!Intrinsics.areEqual(this.orderBy, that.orderBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, that.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellerData, that.sellerData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listingCategoryFilters, that.listingCategoryFilters)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 between steps;
     * listingCategoryFilters is added last without a further multiply.
     */
    public final int hashCode() {
        int hash = this.products.hashCode() * 31;
        hash = RememberUtils.hashInt(productCount, hash, 31);
        hash = RememberUtils.hashInt(pageCount, hash, 31);
        hash = RememberUtils.hashInt(currentPage, hash, 31);
        hash = RememberUtils.hashObject(hash, 31, orderBy);
        hash = RememberUtils.hashObject(hash, 31, filters);
        hash = (hash + (sellerData == null ? 0 : sellerData.hashCode())) * 31;
        return listingCategoryFilters.hashCode() + hash;
    }

    public final String toString() {
        return "Seller(products=" + products + ", productCount=" + productCount + ", pageCount=" + pageCount + ", currentPage=" + currentPage + ", orderBy="
            + orderBy + ", filters=" + filters + ", sellerData=" + sellerData + ", listingCategoryFilters=" + listingCategoryFilters + ")";
    }

    /** The page's values under the names the seller screen's state collector reads (tags are the sort options). */
    public final int totalPages;
    public final int itemCount;
    public final SellerData seller;
    public final Object appliedFilters;
    public final Object tags;
    public final Object categoryFilters;

    /** The filter and sort options under the names the seller screen's event handler reads. */
    public final Object filterOptions;
    /**
     * Typed as List, unlike the Object-typed aliases, and holds the same list as orderBy.
     */
    public final List orderByList;
}
