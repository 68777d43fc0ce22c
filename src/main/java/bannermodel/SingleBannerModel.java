package bannermodel;

import banner.BannerData;

/**
 * A single banner above a listing, with the link it opens.
 */
public final class SingleBannerModel extends BannerData {
    public final Banner banner;

    public SingleBannerModel(Banner banner) {
        this.banner = banner;
    }

    /**
     * The banner's image and the link it opens.
     */
    public static final class Banner {
        public final String imageUrl;
        public final String link;

        public Banner(String imageUrl, String link) {
            this.imageUrl = imageUrl;
            this.link = link;
        }

        /** The image's address, as BannerImage reads it. */
        public String getImage() {
            return imageUrl;
        }
    }
}
