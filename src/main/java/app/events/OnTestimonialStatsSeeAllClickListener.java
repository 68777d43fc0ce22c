/*
 * Holds only a url string as a UiEvent value, with equality, hash and text form all derived from
 * it.
 */
package app.events;

import helpers.RememberUtils;

import r8.g_2;

public final class OnTestimonialStatsSeeAllClickListener extends UiEvent {
    public final String url;

    public OnTestimonialStatsSeeAllClickListener(String url) {
        g_2.f(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTestimonialStatsSeeAllClickListener)) {
            return false;
        }
        if (!g_2.a(this.url, ((OnTestimonialStatsSeeAllClickListener)other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so an event for a given url hashes exactly as that
        // url string does.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return RememberUtils.buildWithSuffix(new StringBuilder("OnTestimonialStatsSeeAllClickListener(url="), this.url, ")");
    }
}
