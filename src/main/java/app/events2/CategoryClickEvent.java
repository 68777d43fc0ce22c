/*
 * Immutable event for a clicked suggestion with its category, position and an optional provider.
 * Equality, hashing and text form all use the same four fields, so equal events hash alike.
 */
package app.events2;

import app.data2.SuggestionCategory;

import kotlin.jvm.internal.Intrinsics;

import helpers.RememberUtils;

public final class CategoryClickEvent extends ClickEvent {

    public final String suggestion;
    public final SuggestionCategory category;
    public final int index;
    public final String provider;

    /**
     * Suggestion and category must be non-null, or construction fails at the Kotlin null check;
     * provider may be null.
     */
    public CategoryClickEvent(String suggestion, SuggestionCategory category, int index, String provider) {
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        Intrinsics.checkNotNullParameter(category, "category");
        this.suggestion = suggestion;
        this.category = category;
        this.index = index;
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryClickEvent)) return false;
        CategoryClickEvent that = (CategoryClickEvent) other;
        if (!Intrinsics.areEqual(this.suggestion, that.suggestion)) return false;
        if (!Intrinsics.areEqual(this.category, that.category)) return false;
        if (this.index != that.index) return false;
        if (!Intrinsics.areEqual(this.provider, that.provider)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int suggestionHash = this.suggestion.hashCode();
        int categoryHash = this.category.hashCode();
        // A null provider contributes 0, which matches the null-safe equality check, so two events
        // with null providers still hash equally.
        int providerHash = this.provider == null ? 0 : this.provider.hashCode();
        // Suggestion and category hashes are mixed with the usual 31 multiplier, the index is
        // folded in through hashCombine, and the provider hash is added last.
        return ((RememberUtils.hashCombine(this.index, (categoryHash + (suggestionHash * 31)) * 31, 31)) + providerHash);
    }

    @Override
    public String toString() {
        return "OnCategoryClickEvent(suggestion=" + this.suggestion + ", category=" + this.category + ", index=" + this.index + ", provider=" + this.provider + ")";
    }
}
