package topbanner;

import androidx.lifecycle.I_2;

/**
 * Holds the listing's top text banner (a banner.BannerData) as observable data; the seller screen
 * reads it when a page arrives and matches it against its own URL. Empty until a banner is posted.
 */
public final class BannerManager {
    public final I_2 bannerData = new I_2();
}
