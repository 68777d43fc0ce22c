package app.events2;

import kotlin.jvm.internal.Intrinsics;

import v.RememberUtils;

/**
 * Equality and hash both depend on url alone, so events with the same url are interchangeable as
 * map keys or set members.
 */
public final class ProductClickEvent extends ClickEvent {

    public final String url;

    public ProductClickEvent(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductClickEvent)) return false;
        ProductClickEvent that = (ProductClickEvent) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return RememberUtils.appendToString(new StringBuilder("OnProductClickEvent(url="), url, ")");
    }
}
