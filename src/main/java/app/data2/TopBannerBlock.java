/*
 * Groups an optional banner image with a list of banner text blocks, with value equality over
 * both.
 */
package app.data2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopBannerBlock {

    public final Banner bannerImage;

    /**
     * Typed List<TopBannerBlockText> but filled from a raw List parameter, so the element type is
     * not checked at construction.
     */
    public final List<TopBannerBlockText> bannerTextList;

    public TopBannerBlock(final Banner bannerImage, final List list) {
        // Only the text list is required; bannerImage may be null.
        Intrinsics.checkNotNullParameter(list, "bannerTextList");
        this.bannerImage = bannerImage;
        this.bannerTextList = list;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof TopBannerBlock == false) {
            return false;
        }

        final TopBannerBlock that = (TopBannerBlock) other;
        if (!Intrinsics.areEqual(this.bannerImage, that.bannerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerTextList, that.bannerTextList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null bannerImage contributes 0; for example, no image and an empty text list give 0*31
        // + 1 = 1, since an empty list hashes to 1.
        int hash = (this.bannerImage == null ? 0 : this.bannerImage.hashCode()) * 31;
        return this.bannerTextList.hashCode() + hash;
    }

    public final String toString() {
        return "TopBannerBlock(bannerImage=" + bannerImage + ", bannerTextList=" + bannerTextList + ")";
    }
}
