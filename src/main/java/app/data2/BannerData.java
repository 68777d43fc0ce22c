/*
 * Immutable holder for a banner's display strings: disclaimer, info-icon colour, image and target
 * URLs, countdown texts, title and its colours, all ten non-null. The no-argument constructor
 * delegates to the full one with ten empty strings, giving a blank instance that still passes the
 * null checks. equals, hashCode and toString cover those ten fields only; the mutable banner field
 * beneath them is left out, so two instances with different banners still compare equal and hash
 * alike.
 */
package app.data2;

import common.ComposerOps;
import kotlin.jvm.internal.Intrinsics;
import helpers.RememberUtils;

public final class BannerData {
    public final String bannerDisclaimer;
    public final String bannerInfoIconColor;
    public final String bannerImageUrl;
    public final String bannerUrl;
    public final String countdown;
    public final String countdownDisclaimer;
    public final String countdownText;
    public final String title;
    public final String titleBackgroundColor;
    public final String titleTextColor;

    /**
     * Yields an instance whose ten fields are all empty strings; because the full constructor
     * runs, the non-null rule holds here too and callers can read any field without a null test.
     */
    public BannerData() {
        this("", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Equality is field by field in declaration order, ending at the first mismatch; the order
     * affects only how soon it stops, not the result.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerData)) {
            return false;
        }
        BannerData bannerData = (BannerData) other;
        if (!Intrinsics.areEqual(this.bannerDisclaimer, bannerData.bannerDisclaimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerInfoIconColor, bannerData.bannerInfoIconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerImageUrl, bannerData.bannerImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerUrl, bannerData.bannerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countdown, bannerData.countdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countdownDisclaimer, bannerData.countdownDisclaimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countdownText, bannerData.countdownText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, bannerData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleBackgroundColor, bannerData.titleBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleTextColor, bannerData.titleTextColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from bannerDisclaimer's hash times 31, then folds in the next eight fields in
        // declaration order through ComposerOps.addHash with 31 as the factor, and adds
        // titleTextColor's hash last. Since the constructor guarantees every field is non-null,
        // the direct hashCode calls on the first and last field cannot meet a null.
        return this.titleTextColor.hashCode() + ComposerOps.addHash(ComposerOps.addHash(ComposerOps.addHash(ComposerOps.addHash(ComposerOps.addHash(ComposerOps.addHash(ComposerOps.addHash(ComposerOps.addHash(this.bannerDisclaimer.hashCode() * 31, this.bannerInfoIconColor, 31), this.bannerImageUrl, 31), this.bannerUrl, 31), this.countdown, 31), this.countdownDisclaimer, 31), this.countdownText, 31), this.title, 31), this.titleBackgroundColor, 31);
    }

    public final String toString() {
        // Builds the text by hand in the same field order as the constructor; titleTextColor and
        // the closing parenthesis are passed to RememberUtils.appendLast.
        StringBuilder sb = new StringBuilder("BannerData(bannerDisclaimer=");
        sb.append(this.bannerDisclaimer);
        sb.append(", bannerInfoIconColor=");
        sb.append(this.bannerInfoIconColor);
        sb.append(", bannerImageUrl=");
        sb.append(this.bannerImageUrl);
        sb.append(", bannerUrl=");
        sb.append(this.bannerUrl);
        sb.append(", countdown=");
        sb.append(this.countdown);
        sb.append(", countdownDisclaimer=");
        sb.append(this.countdownDisclaimer);
        sb.append(", countdownText=");
        sb.append(this.countdownText);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleBackgroundColor=");
        sb.append(this.titleBackgroundColor);
        sb.append(", titleTextColor=");
        return RememberUtils.appendLast(sb, this.titleTextColor, ")");
    }

    /**
     * All ten values must be non-null; each is checked under its field name rather than the
     * parameter name before the first assignment.
     */
    public BannerData(String bannerDisclaimer2, String bannerInfoIconColor2, String bannerImageUrl2, String bannerUrl2, String countdown2, String countdownDisclaimer2, String countdownText2, String title2, String titleBackgroundColor2, String titleTextColor2) {
        Intrinsics.checkNotNullParameter(bannerDisclaimer2, "bannerDisclaimer");
        Intrinsics.checkNotNullParameter(bannerInfoIconColor2, "bannerInfoIconColor");
        Intrinsics.checkNotNullParameter(bannerImageUrl2, "bannerImageUrl");
        Intrinsics.checkNotNullParameter(bannerUrl2, "bannerUrl");
        Intrinsics.checkNotNullParameter(countdown2, "countdown");
        Intrinsics.checkNotNullParameter(countdownDisclaimer2, "countdownDisclaimer");
        Intrinsics.checkNotNullParameter(countdownText2, "countdownText");
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(titleBackgroundColor2, "titleBackgroundColor");
        Intrinsics.checkNotNullParameter(titleTextColor2, "titleTextColor");
        this.bannerDisclaimer = bannerDisclaimer2;
        this.bannerInfoIconColor = bannerInfoIconColor2;
        this.bannerImageUrl = bannerImageUrl2;
        this.bannerUrl = bannerUrl2;
        this.countdown = countdown2;
        this.countdownDisclaimer = countdownDisclaimer2;
        this.countdownText = countdownText2;
        this.title = title2;
        this.titleBackgroundColor = titleBackgroundColor2;
        this.titleTextColor = titleTextColor2;
    }

    /** The listing grid's banner placed among the product cards (ListingViewModel.addProductsWithBanner); null when the listing has none. */
    public Banner banner;
}
