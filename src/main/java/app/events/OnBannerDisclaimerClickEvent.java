/*
 * Carries the Banner whose disclaimer was tapped as a UiEvent value object, with equality, hash
 * and text form all taken from that single banner.
 */
package app.events;

import app.data2.Banner;

import r8.g_2;

public final class OnBannerDisclaimerClickEvent extends UiEvent {
    public final Banner model;

    public OnBannerDisclaimerClickEvent(Banner banner) {
        g_2.f(banner, "model");
        this.model = banner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBannerDisclaimerClickEvent)) {
            return false;
        }
        if (!g_2.a(this.model, ((OnBannerDisclaimerClickEvent)other).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the banner's own hash, so the event hashes exactly as the banner it carries.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnBannerDisclaimerClickEvent(model=" + this.model + ")";
    }
}
