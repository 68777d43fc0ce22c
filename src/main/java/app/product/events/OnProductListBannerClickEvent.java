/*
 * Event value wrapping one Banner, which may be null. Equality, hash and text form depend on
 * banner alone.
 */
package app.product.events;

import app.data2.Banner;

import r8.g_2;

public final class OnProductListBannerClickEvent
extends ProductEvent {
    public final Banner banner;

    public OnProductListBannerClickEvent(Banner banner) {
        // No check is made here, so a null banner is accepted and kept.
        this.banner = banner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProductListBannerClickEvent)) {
            return false;
        }
        OnProductListBannerClickEvent onProductListBannerClickEvent = (OnProductListBannerClickEvent)other;
        if (!g_2.a(this.banner, onProductListBannerClickEvent.banner)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Banner banner = this.banner;
        // A null banner hashes to 0, so every event built from null shares that hash.
        int n = banner == null ? 0 : banner.hashCode();
        return n;
    }

    @Override
    public String toString() {
        return "OnProductListBannerClickEvent(banner=" + this.banner + ")";
    }
}
