/*
 * Bundles everything a homepage shows: hero banners, usp items, an app-only banner, top and bottom
 * carousel lists, an extra communication block, two banner blocks and a marketplace footer. Only
 * heroBanners and the two banner blocks are null-checked; the app-only banner and the footer may
 * be null and are guarded in equals and hashCode. The four ArrayList fields are compared through
 * ArrayList.equals, which is order-sensitive, so the same carousels in another order make two
 * homepages unequal.
 */
package app.data2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import helpers.RememberUtils;

public final class Homepage {
    public final Object heroBanners;
    public final ArrayList uspItems;
    public final Banner appOnlyBanner;
    public final ArrayList topCarousels;
    public final ArrayList extraCommunicationBlock;
    public final ArrayList bottomCarousels;
    public final Object bannerBlock;
    public final Object bannerBlock2;
    public final Banner marketplaceFooter;

    /**
     * Parameters arrive in field order; bannerBlock1 and bannerBlock22 are checked under the names
     * bannerBlock and bannerBlock2, so an error message names the field, not the parameter.
     */
    public Homepage(List heroBanners2, ArrayList uspItems2, Banner appOnlyBanner2, ArrayList topCarousels2, ArrayList extraCommunicationBlock2, ArrayList bottomCarousels2, List bannerBlock1, List bannerBlock22, Banner marketplaceFooter2) {
        Intrinsics.checkNotNullParameter(heroBanners2, "heroBanners");
        Intrinsics.checkNotNullParameter(bannerBlock1, "bannerBlock");
        Intrinsics.checkNotNullParameter(bannerBlock22, "bannerBlock2");
        this.heroBanners = heroBanners2;
        this.uspItems = uspItems2;
        this.appOnlyBanner = appOnlyBanner2;
        this.topCarousels = topCarousels2;
        this.extraCommunicationBlock = extraCommunicationBlock2;
        this.bottomCarousels = bottomCarousels2;
        this.bannerBlock = bannerBlock1;
        this.bannerBlock2 = bannerBlock22;
        this.marketplaceFooter = marketplaceFooter2;
    }

    /**
     * Checks the nine fields in declaration order; Intrinsics.areEqual serves the List and Banner
     * fields, the banners possibly null, while the ArrayList fields use their own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Homepage)) {
            return false;
        }
        Homepage homepage = (Homepage) other;
        if (!Intrinsics.areEqual(this.heroBanners, homepage.heroBanners)) {
            return false;
        }
        if (!this.uspItems.equals(homepage.uspItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appOnlyBanner, homepage.appOnlyBanner)) {
            return false;
        }
        if (!this.topCarousels.equals(homepage.topCarousels)) {
            return false;
        }
        if (!this.extraCommunicationBlock.equals(homepage.extraCommunicationBlock)) {
            return false;
        }
        if (!this.bottomCarousels.equals(homepage.bottomCarousels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerBlock, homepage.bannerBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerBlock2, homepage.bannerBlock2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketplaceFooter, homepage.marketplaceFooter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiply chain over the nine fields in declaration order: each inline step
        // multiplies the running value by 31 before the next hash is added, null banners add 0,
        // and the marketplaceFooter hash is added last without a further multiply.
        int hashCode = this.heroBanners.hashCode() * 31;
        int hashCode2 = (this.uspItems.hashCode() + hashCode) * 31;
        Banner banner = this.appOnlyBanner;
        int hashCode3 = (this.extraCommunicationBlock.hashCode() + ((this.topCarousels.hashCode() + ((hashCode2 + (banner != null ? banner.hashCode() : 0)) * 31)) * 31)) * 31;
        int b = RememberUtils.addObjectHash(RememberUtils.addObjectHash((this.bottomCarousels.hashCode() + hashCode3) * 31, 31, this.bannerBlock), 31, this.bannerBlock2);
        Banner banner2 = this.marketplaceFooter;
        return b + (banner2 != null ? banner2.hashCode() : 0);
    }

    public final String toString() {
        return "Homepage(heroBanners=" + this.heroBanners + ", uspItems=" + this.uspItems + ", appOnlyBanner=" + this.appOnlyBanner + ", topCarousels=" + this.topCarousels + ", extraCommunicationBlock=" + this.extraCommunicationBlock + ", bottomCarousels=" + this.bottomCarousels + ", bannerBlock=" + this.bannerBlock + ", bannerBlock2=" + this.bannerBlock2 + ", marketplaceFooter=" + this.marketplaceFooter + ")";
    }
}
