/*
 * Immutable value holder for the landing header: status, id, action link, banner, promo text,
 * countdown value and the two colour strings for category filters. Landing embeds one of these,
 * and its equals and hashCode reach down into this class's versions.
 */
package app.data2;

import o2.a_2;

import r8.g_2;

import v.t_2;

public final class LandingData {
    public final String actionUrl;
    public final BannerData bannerData;
    public final int countdownExpire;
    public final int id;
    public final String listingCategoryFiltersBackgroundColor;
    public final String listingCategoryFiltersTextColor;
    public final String promoDescription;
    public final String status;

    /**
     * The first unnamed int becomes id and the second countdownExpire. Every reference argument,
     * bannerData included, is handed to g_2.f with its name before any field is set, so if one of
     * those calls throws, no field has been assigned yet.
     */
    public LandingData(String status, int i, String actionUrl, BannerData bannerData, String promoDescription, int i2, String listingCategoryFiltersBackgroundColor, String listingCategoryFiltersTextColor) {
        g_2.f(status, "status");
        g_2.f(actionUrl, "actionUrl");
        g_2.f(bannerData, "bannerData");
        g_2.f(promoDescription, "promoDescription");
        g_2.f(listingCategoryFiltersBackgroundColor, "listingCategoryFiltersBackgroundColor");
        g_2.f(listingCategoryFiltersTextColor, "listingCategoryFiltersTextColor");
        this.status = status;
        this.id = i;
        this.actionUrl = actionUrl;
        this.bannerData = bannerData;
        this.promoDescription = promoDescription;
        this.countdownExpire = i2;
        this.listingCategoryFiltersBackgroundColor = listingCategoryFiltersBackgroundColor;
        this.listingCategoryFiltersTextColor = listingCategoryFiltersTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingData)) {
            return false;
        }
        LandingData landingData = (LandingData) obj;
        // The two ifs together require all eight fields to match, ints by value and the rest
        // through g_2.a; a mismatch in the first six returns before the colour strings are
        // checked.
        if (!g_2.a(this.status, landingData.status) || this.id != landingData.id || !g_2.a(this.actionUrl, landingData.actionUrl) || !g_2.a(this.bannerData, landingData.bannerData) || !g_2.a(this.promoDescription, landingData.promoDescription) || this.countdownExpire != landingData.countdownExpire) {
            return false;
        }
        if (!g_2.a(this.listingCategoryFiltersBackgroundColor, landingData.listingCategoryFiltersBackgroundColor) || !g_2.a(this.listingCategoryFiltersTextColor, landingData.listingCategoryFiltersTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with status's hash times 31, folds in id, actionUrl, bannerData, promoDescription,
        // countdownExpire and the background colour through t_2 and a_2 helpers passing 31, then
        // adds the text colour's hash last, so all eight fields feed the result.
        return this.listingCategoryFiltersTextColor.hashCode() + a_2.b(t_2.a(this.countdownExpire, a_2.b((this.bannerData.hashCode() + a_2.b(t_2.a(this.id, this.status.hashCode() * 31, 31), this.actionUrl, 31)) * 31, this.promoDescription, 31), 31), this.listingCategoryFiltersBackgroundColor, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LandingData(status=");
        sb2.append(this.status);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", actionUrl=");
        sb2.append(this.actionUrl);
        sb2.append(", bannerData=");
        sb2.append(this.bannerData);
        sb2.append(", promoDescription=");
        sb2.append(this.promoDescription);
        sb2.append(", countdownExpire=");
        sb2.append(this.countdownExpire);
        sb2.append(", listingCategoryFiltersBackgroundColor=");
        sb2.append(this.listingCategoryFiltersBackgroundColor);
        sb2.append(", listingCategoryFiltersTextColor=");
        // The last field and the closing bracket are appended through t_2.h, whose return value is
        // the finished text.
        return t_2.h(sb2, this.listingCategoryFiltersTextColor, ")");
    }
}
