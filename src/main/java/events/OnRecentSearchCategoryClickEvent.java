/*
 * UI event that pairs a search query string with an int category id; the constructor passes the
 * query through g_2.f before storing it. Equality needs the query, compared through g_2.a, and the
 * id, compared with ==, to match.
 */
package events;

import r8.g_2;

public final class OnRecentSearchCategoryClickEvent extends UiEvent {
    public final String query;
    public final int categoryId;

    public OnRecentSearchCategoryClickEvent(String query, int categoryId) {
        g_2.f(query, "query");
        this.query = query;
        this.categoryId = categoryId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRecentSearchCategoryClickEvent)) {
            return false;
        }
        OnRecentSearchCategoryClickEvent onRecentSearchCategoryClickEvent = (OnRecentSearchCategoryClickEvent) other;
        if (g_2.a(this.query, onRecentSearchCategoryClickEvent.query) && this.categoryId == onRecentSearchCategoryClickEvent.categoryId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is query.hashCode() * 31 + categoryId, covering the same two fields that equals
        // compares; for example, a query hash of 2 and an id of 7 give 69.
        return Integer.hashCode(this.categoryId) + (this.query.hashCode() * 31);
    }

    public final String toString() {
        return "OnRecentSearchCategoryClickEvent(query=" + this.query + ", categoryId=" + this.categoryId + ")";
    }
}
