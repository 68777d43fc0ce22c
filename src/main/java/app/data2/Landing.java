/*
 * Immutable value holder for one landing page listing: the landing details, links, banner,
 * filters, sort options, product page, counts and paging, popup and category filters. Equality,
 * hashing and text form all cover every one of the eleven fields, so two instances built from
 * equal inputs compare equal and hash alike.
 */
package app.data2;

import java.util.List;

import r8.g_2;

import v.t_2;

public final class Landing {
    public final BannerData bannerData;
    public final int currentPage;
    public final Object filters;
    public final LandingData landingData;
    public final Object landingLinks;
    public final Object listingCategoryFilters;
    public final Object orderBy;
    public final int pageCount;
    public final PopupData popupData;
    public final List products;
    public final int productCount;

    /**
     * The three unnamed ints map in order to productCount, pageCount and currentPage; for example
     * new Landing(ld, links, b, f, o, p, 120, 5, 2, pop, cats) gives 120 products over 5 pages,
     * showing page 2. The five list arguments are each handed to g_2.f with their name, while
     * landingData, bannerData and popupData are not.
     */
    public Landing(LandingData landingData, List landingLinks, BannerData bannerData, List filters, List orderBy, List products, int i, int i2, int i3, PopupData popupData, List listingCategoryFilters) {
        g_2.f(landingLinks, "landingLinks");
        g_2.f(filters, "filters");
        g_2.f(orderBy, "orderBy");
        g_2.f(products, "products");
        g_2.f(listingCategoryFilters, "listingCategoryFilters");
        this.landingData = landingData;
        this.landingLinks = landingLinks;
        this.bannerData = bannerData;
        this.filters = filters;
        this.orderBy = orderBy;
        this.products = products;
        this.productCount = i;
        this.pageCount = i2;
        this.currentPage = i3;
        this.popupData = popupData;
        this.listingCategoryFilters = listingCategoryFilters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Landing)) {
            return false;
        }
        Landing landing = (Landing) obj;
        // landingData, bannerData and popupData are compared through their own equals, so this
        // instance needs them non-null for equals to work; the other references go through g_2.a.
        // Landing keeps its own bannerData beside the one inside landingData, and both take part.
        if (!this.landingData.equals(landing.landingData) || !g_2.a(this.landingLinks, landing.landingLinks) || !this.bannerData.equals(landing.bannerData) || !g_2.a(this.filters, landing.filters) || !g_2.a(this.orderBy, landing.orderBy) || !g_2.a(this.products, landing.products) || this.productCount != landing.productCount || this.pageCount != landing.pageCount || this.currentPage != landing.currentPage || !this.popupData.equals(landing.popupData) || !g_2.a(this.listingCategoryFilters, landing.listingCategoryFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with landingData's hash times 31 and folds in the remaining fields through t_2
        // helpers, passing 31 at each step, with listingCategoryFilters added last; every object
        // field is dereferenced, so any null one makes this throw.
        return this.listingCategoryFilters.hashCode() + ((this.popupData.hashCode() + t_2.a(this.currentPage, t_2.a(this.pageCount, t_2.a(this.productCount, t_2.b(t_2.b(t_2.b((this.bannerData.hashCode() + t_2.b(this.landingData.hashCode() * 31, 31, this.landingLinks)) * 31, 31, this.filters), 31, this.orderBy), 31, this.products), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Landing(landingData=");
        sb2.append(this.landingData);
        sb2.append(", landingLinks=");
        sb2.append(this.landingLinks);
        sb2.append(", bannerData=");
        sb2.append(this.bannerData);
        sb2.append(", filters=");
        sb2.append(this.filters);
        sb2.append(", orderBy=");
        sb2.append(this.orderBy);
        sb2.append(", products=");
        sb2.append(this.products);
        sb2.append(", productCount=");
        sb2.append(this.productCount);
        sb2.append(", pageCount=");
        sb2.append(this.pageCount);
        sb2.append(", currentPage=");
        sb2.append(this.currentPage);
        sb2.append(", popupData=");
        sb2.append(this.popupData);
        sb2.append(", listingCategoryFilters=");
        sb2.append(this.listingCategoryFilters);
        sb2.append(")");
        return sb2.toString();
    }
}
