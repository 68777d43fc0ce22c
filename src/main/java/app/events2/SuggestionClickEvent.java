/*
 * Immutable click event for a query suggestion at a list position, with an optional provider;
 * equals, hashCode and toString all use query, index and provider together.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;

import helpers.RememberUtils;

public final class SuggestionClickEvent extends ClickEvent {

    public final String query;
    public final int index;
    public final String provider;

    /**
     * Only query is null-checked; provider may be null and is handled null-safely in equality,
     * hashing and text output.
     */
    public SuggestionClickEvent(String query, int index, String provider) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.index = index;
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuggestionClickEvent)) return false;
        SuggestionClickEvent that = (SuggestionClickEvent) other;
        if (!Intrinsics.areEqual(this.query, that.query)) return false;
        if (this.index != that.index) return false;
        if (!Intrinsics.areEqual(this.provider, that.provider)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int queryHash = this.query.hashCode();
        int providerHash = this.provider == null ? 0 : this.provider.hashCode();
        // The query hash times 31 is combined with the index through hashCombine, then the
        // provider hash, 0 when null, is added.
        return ((RememberUtils.hashCombine(this.index, queryHash * 31, 31)) + providerHash);
    }

    @Override
    public String toString() {
        return RememberUtils.appendToString(new StringBuilder("OnSuggestionClickEvent(query=").append(this.query).append(", index=").append(this.index)
                .append(", provider="), this.provider, ")");
    }
}
