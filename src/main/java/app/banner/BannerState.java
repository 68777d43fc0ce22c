package app.banner;

import banner.BannerData;
import banner.TopBannerModel;

import java.util.Objects;

/**
 * The banners a seller listing shows: the single banner and the top banner, each null when the
 * page does not show it (ViewUtilsBase.findMatchingLinkTarget drops one that links to the page itself).
 */
public final class BannerState {
    public final BannerData singleBanner;
    public final TopBannerModel topBanner;

    public BannerState(BannerData singleBanner, TopBannerModel topBanner) {
        this.singleBanner = singleBanner;
        this.topBanner = topBanner;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerState)) {
            return false;
        }
        BannerState state = (BannerState) other;
        return Objects.equals(singleBanner, state.singleBanner) && Objects.equals(topBanner, state.topBanner);
    }

    public final int hashCode() {
        return Objects.hashCode(singleBanner) * 31 + Objects.hashCode(topBanner);
    }

    public final String toString() {
        return "BannerState(singleBanner=" + singleBanner + ", topBanner=" + topBanner + ")";
    }
}
