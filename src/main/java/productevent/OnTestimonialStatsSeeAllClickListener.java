/*
 * Wraps a single url string as a BrandPageAction value; two instances are equal when g_2.a accepts
 * their urls, and the hash is the url's String hash.
 */
package productevent;

import r8.g_2;

import helpers.RememberUtils;

public final class OnTestimonialStatsSeeAllClickListener extends BrandPageAction {
    public final String url;

    public OnTestimonialStatsSeeAllClickListener(String url) {
        super();
        // url goes to g_2.f under its own name before it is stored, and hashCode calls
        // url.hashCode() directly.
        g_2.f(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTestimonialStatsSeeAllClickListener)) {
            return false;
        }
        OnTestimonialStatsSeeAllClickListener onTestimonialStatsSeeAllClick = (OnTestimonialStatsSeeAllClickListener) obj;
        if (!g_2.a(this.url, onTestimonialStatsSeeAllClick.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return RememberUtils.appendAndBuild(new StringBuilder("OnTestimonialStatsSeeAllClickListener(url="), this.url, ")");
    }
}
