/*
 * Immutable value holder for one page of a leaf category listing: products, counts and paging,
 * sort options, filters, banner and an optional category. equals, hashCode and toString cover all
 * eight fields, and categoryData is the one field hashCode allows to be null.
 */
package app.data2;

import java.util.List;

import lt.ixnezo.domain.model.Category;

import r8.g_2;

import v.t_2;

public final class Leaf {
    public final BannerData bannerData;
    public final Category categoryData;
    public final int currentPage;
    public final Object filters;
    public final Object orderBy;
    public final int pageCount;
    public final Object products;
    public final int productCount;

    /**
     * Argument order differs from field order: the ints after products are productCount, pageCount
     * and currentPage, then orderBy comes before filters; swapping orderBy and filters at a call
     * site still compiles since both are List.
     */
    public Leaf(List products, int i, int i2, int i3, List orderBy, List filters, BannerData bannerInfo, Category category) {
        g_2.f(products, "products");
        g_2.f(orderBy, "orderBy");
        g_2.f(filters, "filters");
        this.products = products;
        this.productCount = i;
        this.pageCount = i2;
        this.currentPage = i3;
        this.orderBy = orderBy;
        this.filters = filters;
        this.bannerData = bannerInfo;
        this.categoryData = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Leaf)) {
            return false;
        }
        Leaf leaf = (Leaf) obj;
        // bannerData is compared through its own equals, so this instance needs a non-null
        // bannerData; categoryData goes through g_2.a.
        if (!g_2.a(this.products, leaf.products) || this.productCount != leaf.productCount || this.pageCount != leaf.pageCount || this.currentPage != leaf.currentPage || !g_2.a(this.orderBy, leaf.orderBy) || !g_2.a(this.filters, leaf.filters) || !this.bannerData.equals(leaf.bannerData) || !g_2.a(this.categoryData, leaf.categoryData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int listsHash = t_2.b(t_2.b(t_2.a(this.currentPage, t_2.a(this.pageCount, t_2.a(this.productCount, this.products.hashCode() * 31, 31), 31), 31), 31, this.orderBy), 31, this.filters);
        int hashCode = (this.bannerData.hashCode() + listsHash) * 31;
        Category category = this.categoryData;
        // A null categoryData contributes 0, so two leaves without a category hash alike when
        // their other fields match.
        return hashCode + (category == null ? 0 : category.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Leaf(products=");
        sb2.append(this.products);
        sb2.append(", productCount=");
        sb2.append(this.productCount);
        sb2.append(", pageCount=");
        sb2.append(this.pageCount);
        sb2.append(", currentPage=");
        sb2.append(this.currentPage);
        sb2.append(", orderBy=");
        sb2.append(this.orderBy);
        sb2.append(", filters=");
        sb2.append(this.filters);
        sb2.append(", bannerData=");
        sb2.append(this.bannerData);
        sb2.append(", categoryData=");
        sb2.append(this.categoryData);
        sb2.append(")");
        return sb2.toString();
    }
}
