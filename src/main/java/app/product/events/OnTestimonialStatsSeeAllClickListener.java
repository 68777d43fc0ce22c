/*
 * Event value carrying a single url string. Its identity is the url alone, compared in equals and
 * hashed in hashCode.
 */
package app.product.events;

import r8.g_2;

import helpers.RememberUtils;

public final class OnTestimonialStatsSeeAllClickListener
extends ProductEvent {
    public final String url;

    public OnTestimonialStatsSeeAllClickListener(String url) {
        super();
        // The name "url" is passed along with the value to g_2.f before the field is set.
        g_2.f(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTestimonialStatsSeeAllClickListener)) {
            return false;
        }
        OnTestimonialStatsSeeAllClickListener onTestimonialStatsSeeAllClickListener = (OnTestimonialStatsSeeAllClickListener)other;
        if (!g_2.a(this.url, onTestimonialStatsSeeAllClickListener.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Plain String hash of url, so equal urls give equal hashes; url must be non-null for this
        // call.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return RememberUtils.appendAndBuild(new StringBuilder("OnTestimonialStatsSeeAllClickListener(url="), this.url, ")");
    }
}
