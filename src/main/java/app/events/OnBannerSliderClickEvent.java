/*
 * Carries the Banner behind a tapped slider item as a UiEvent value; equality, hash and text form
 * come only from that banner.
 */
package app.events;

import app.data2.Banner;

import r8.g_2;

public final class OnBannerSliderClickEvent extends UiEvent {
    public final Banner model;

    public OnBannerSliderClickEvent(Banner banner) {
        g_2.f(banner, "model");
        this.model = banner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because both classes are final and this is an instanceof check, an
        // OnBannerDisclaimerClickEvent for the same banner is never equal to this event.
        if (!(other instanceof OnBannerSliderClickEvent)) {
            return false;
        }
        if (!g_2.a(this.model, ((OnBannerSliderClickEvent)other).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnBannerSliderClickEvent(model=" + this.model + ")";
    }
}
