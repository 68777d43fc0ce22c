package banner;

import java.util.List;

/**
 * The top text banner: the banners it cycles through, each with the link it opens.
 */
public final class TopBannerModel extends BannerData {
    public final List banners;

    public TopBannerModel(List banners) {
        this.banners = banners;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TopBannerModel && banners.equals(((TopBannerModel) other).banners);
    }

    public final int hashCode() {
        return banners.hashCode();
    }

    public final String toString() {
        return "TopBannerModel(banners=" + banners + ")";
    }
}
