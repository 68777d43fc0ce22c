/*
 * Holds one page of a brand's product listing: the brand's page data, the products shown, the
 * total product count, page count, current page number, sort options and two filter lists. The
 * counts are plain ints with no range check here. equals, hashCode and toString walk all eight
 * fields in declaration order.
 */
package app.data2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import helpers.RememberUtils;

public final class BrandPage {
    public final BrandPageData brandPageData;
    public final Object products;
    public final int productCount;
    public final int pageCount;
    public final int currentPage;
    public final List orderBy;
    public final Object filters;
    public final Object listingCategoryFilters;

    /**
     * products, orderBy, filters and listingCategoryFilters are null-checked; products, filters
     * and listingCategoryFilters are then stored as Object, so callers reading them must cast back
     * to List.
     */
    public BrandPage(BrandPageData brandPageData2, List products2, int productCount2, int pageCount2, int currentPage2, List orderBy2, List filters2, List listingCategoryFilters2) {
        Intrinsics.checkNotNullParameter(products2, "products");
        Intrinsics.checkNotNullParameter(orderBy2, "orderBy");
        Intrinsics.checkNotNullParameter(filters2, "filters");
        Intrinsics.checkNotNullParameter(listingCategoryFilters2, "listingCategoryFilters");
        this.brandPageData = brandPageData2;
        this.products = products2;
        this.productCount = productCount2;
        this.pageCount = pageCount2;
        this.currentPage = currentPage2;
        this.orderBy = orderBy2;
        this.filters = filters2;
        this.listingCategoryFilters = listingCategoryFilters2;
    }

    /**
     * Compares brandPageData through its own equals, the lists through Intrinsics.areEqual and the
     * three ints by value, in declaration order, returning at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandPage)) {
            return false;
        }
        BrandPage brandPage = (BrandPage) other;
        if (!this.brandPageData.equals(brandPage.brandPageData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, brandPage.products)) {
            return false;
        }
        if (this.productCount != brandPage.productCount) {
            return false;
        }
        if (this.pageCount != brandPage.pageCount) {
            return false;
        }
        if (this.currentPage != brandPage.currentPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderBy, brandPage.orderBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, brandPage.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listingCategoryFilters, brandPage.listingCategoryFilters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with brandPageData's hash times 31, folds in products, productCount, pageCount,
        // currentPage, orderBy and filters in declaration order through the helpers with factor
        // 31, and adds listingCategoryFilters' hash last.
        return this.listingCategoryFilters.hashCode() + RememberUtils.addObjectHash(RememberUtils.addObjectHash(RememberUtils.addIntHash(this.currentPage, RememberUtils.addIntHash(this.pageCount, RememberUtils.addIntHash(this.productCount, RememberUtils.addObjectHash(this.brandPageData.hashCode() * 31, 31, this.products), 31), 31), 31), 31, this.orderBy), 31, this.filters);
    }

    public final String toString() {
        return "BrandPage(brandPageData=" + this.brandPageData + ", products=" + this.products + ", productCount=" + this.productCount + ", pageCount=" + this.pageCount + ", currentPage=" + this.currentPage + ", orderBy=" + this.orderBy + ", filters=" + this.filters + ", listingCategoryFilters=" + this.listingCategoryFilters + ")";
    }
}
