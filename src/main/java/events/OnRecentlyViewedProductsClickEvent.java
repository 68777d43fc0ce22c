/*
 * UI event that carries the action URL string of a recently viewed products entry; the constructor
 * passes the URL through g_2.f before storing it. Equality compares only actionUrl, through g_2.a,
 * and hashCode is the URL's own hash, so events with the same URL collapse together in sets or as
 * map keys.
 */
package events;

import r8.g_2;

import v.t_2;

public final class OnRecentlyViewedProductsClickEvent extends UiEvent {
    public final String actionUrl;

    public OnRecentlyViewedProductsClickEvent(String actionUrl) {
        g_2.f(actionUrl, "actionUrl");
        this.actionUrl = actionUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRecentlyViewedProductsClickEvent)) {
            return false;
        }
        OnRecentlyViewedProductsClickEvent onRecentlyViewedProductsClickEvent = (OnRecentlyViewedProductsClickEvent) other;
        if (g_2.a(this.actionUrl, onRecentlyViewedProductsClickEvent.actionUrl)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.actionUrl.hashCode();
    }

    public final String toString() {
        return t_2.h(new StringBuilder("OnRecentlyViewedProductsClickEvent(actionUrl="), this.actionUrl, ")");
    }
}
