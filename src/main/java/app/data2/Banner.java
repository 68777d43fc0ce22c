/*
 * Immutable value record for one promotional banner: an id and a zone number plus five required
 * strings, with value-style equality, hashing and a readable dump. The constructor rejects null
 * for every string argument through Kotlin's parameter checks, so the String fields are non-null
 * once built. A mutable position field sits beside the final ones and can be set after
 * construction; it takes no part in equals, hashCode or toString, so two banners at different
 * positions still compare equal.
 */
package app.data2;

import common.ComposerOps;
import kotlin.jvm.internal.Intrinsics;
import helpers.RememberUtils;

public final class Banner {
    public final int bannerId;
    public final String bannerName;
    public final String imgUrl;
    public final String actionUrl;
    public final int zoneId;
    public final String campaignInfo;
    public final String textColor;

    public Banner(int bannerId, String bannerName, String imgUrl, String actionUrl, int zoneId, String campaignInfo, String textColor) {
        // Each check fails fast under the parameter's name before any field is assigned, so no
        // half-built Banner escapes.
        Intrinsics.checkNotNullParameter(bannerName, "bannerName");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
        Intrinsics.checkNotNullParameter(campaignInfo, "campaignInfo");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        this.bannerId = bannerId;
        this.bannerName = bannerName;
        this.imgUrl = imgUrl;
        this.actionUrl = actionUrl;
        this.zoneId = zoneId;
        this.campaignInfo = campaignInfo;
        this.textColor = textColor;
    }

    /**
     * Compares field by field in declaration order and stops at the first difference; ints by
     * value, strings through Intrinsics.areEqual, which also treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) other;
        int i = banner.bannerId;
        if (this.bannerId != i) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerName, banner.bannerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, banner.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionUrl, banner.actionUrl)) {
            return false;
        }
        if (this.zoneId != banner.zoneId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignInfo, banner.campaignInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, banner.textColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with bannerId's hash times 31, folds in the other fields in declaration order
        // through the helpers with factor 31, and adds textColor's hash last, covering exactly the
        // fields equals compares.
        return this.textColor.hashCode() + ComposerOps.addHash(RememberUtils.addIntHash(this.zoneId, ComposerOps.addHash(ComposerOps.addHash(ComposerOps.addHash(Integer.hashCode(this.bannerId) * 31, this.bannerName, 31), this.imgUrl, 31), this.actionUrl, 31), 31), this.campaignInfo, 31);
    }

    public final String toString() {
        return RememberUtils.appendLast(new StringBuilder("Banner(bannerId=").append(this.bannerId).append(", bannerName=").append(this.bannerName)
                .append(", imgUrl=").append(this.imgUrl).append(", actionUrl=").append(this.actionUrl).append(", zoneId=").append(this.zoneId)
                .append(", campaignInfo=").append(this.campaignInfo).append(", textColor="), this.textColor, ")");
    }

    /** The banner's 1-based place among a listing's product cards (ListingViewModel.addProductsWithBanner). */
    public int position;
}
