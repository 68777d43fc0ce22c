/*
 * Describes a fashion category page: the category itself, four banner lists (banners, brand
 * banners, sellers' banners, slides), a sold-out banner and the subcategories. The constructor
 * null-checks the five lists; the category and the sold-out banner may be null. Each value is also
 * stored by reference in a second set of fields named for page layout, so category and
 * categoryData, topBanners and slideBannersList and so on hold the same objects. Only the first
 * seven fields take part in equals, hashCode and toString.
 */
package app.data2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Category;
import helpers.RememberUtils;

public final class FashionCategory {
    public final Object bannersList;
    public final Object brandBannerList;
    public final Category categoryData;
    public final Object sellersBannerList;
    public final Object slideBannersList;
    public final Banner soldOutBanner;
    public final Object subcategories;

    /**
     * Argument order differs from layout order: the slides come fifth here yet fill topBanners,
     * and since every list is a plain List, a caller who swaps two lists moves them between page
     * regions without any error.
     */
    public FashionCategory(List bannersList2, List brandBannerList2, Category categoryData2, List sellersBannerList2, List slideBannersList2, Banner banner, List subcategories2) {
        Intrinsics.checkNotNullParameter(bannersList2, "bannersList");
        Intrinsics.checkNotNullParameter(brandBannerList2, "brandBannerList");
        Intrinsics.checkNotNullParameter(sellersBannerList2, "sellersBannerList");
        Intrinsics.checkNotNullParameter(slideBannersList2, "slideBannersList");
        Intrinsics.checkNotNullParameter(subcategories2, "subcategories");
        this.bannersList = bannersList2;
        this.brandBannerList = brandBannerList2;
        this.categoryData = categoryData2;
        this.sellersBannerList = sellersBannerList2;
        this.slideBannersList = slideBannersList2;
        this.soldOutBanner = banner;
        this.subcategories = subcategories2;
        // These six assignments mirror the earlier ones; the layout fields are final and set only
        // here, so adding or renaming a field means keeping both sets in step.
        this.category = categoryData2;
        this.topBanners = slideBannersList2;
        this.middleBanners = bannersList2;
        this.promoBanners = brandBannerList2;
        this.bottomBanners = sellersBannerList2;
        this.footerBanner = banner;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FashionCategory)) {
            return false;
        }
        FashionCategory fashionCategory = (FashionCategory) other;
        if (!Intrinsics.areEqual(this.bannersList, fashionCategory.bannersList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandBannerList, fashionCategory.brandBannerList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryData, fashionCategory.categoryData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellersBannerList, fashionCategory.sellersBannerList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slideBannersList, fashionCategory.slideBannersList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soldOutBanner, fashionCategory.soldOutBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategories, fashionCategory.subcategories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes bannersList times 31 and folds in brandBannerList, then the category (0 when
        // null), sellersBannerList and slideBannersList; the sold-out banner (0 when null) and
        // subcategories close it, in the same order equals uses.
        int b = RememberUtils.addObjectHash(this.bannersList.hashCode() * 31, 31, this.brandBannerList);
        Category category = this.categoryData;
        int hashCode = RememberUtils.addObjectHash(RememberUtils.addObjectHash((b + (category == null ? 0 : category.hashCode())) * 31, 31, this.sellersBannerList), 31, this.slideBannersList);
        Banner banner = this.soldOutBanner;
        return this.subcategories.hashCode() + ((hashCode + (banner != null ? banner.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "FashionCategory(bannersList=" + this.bannersList + ", brandBannerList=" + this.brandBannerList + ", categoryData=" + this.categoryData + ", sellersBannerList=" + this.sellersBannerList + ", slideBannersList=" + this.slideBannersList + ", soldOutBanner=" + this.soldOutBanner + ", subcategories=" + this.subcategories + ")";
    }

    /** The page's parts in the order the fashion collector lays them out: the slides on top, the
     * banners in the middle, the brand banners as promos, the sellers' banners at the bottom and the
     * sold-out banner as the footer. */
    public final Category category;
    public final Object topBanners;
    public final Object middleBanners;
    public final Object promoBanners;
    public final Object bottomBanners;
    public final Banner footerBanner;
}
