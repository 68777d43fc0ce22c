/*
 * UI event that carries one search query string, passed through g_2.f in the constructor. Equality
 * and hashCode depend only on the query, so repeated clicks on the same query produce equal
 * events. toString builds its text through t_2.h from a StringBuilder that already holds the
 * class-name prefix.
 */
package events;

import r8.g_2;

import v.t_2;

public final class OnRecentSearchClickEvent extends UiEvent {
    public final String query;

    public OnRecentSearchClickEvent(String query) {
        g_2.f(query, "query");
        this.query = query;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRecentSearchClickEvent)) {
            return false;
        }
        OnRecentSearchClickEvent onRecentSearchClickEvent = (OnRecentSearchClickEvent) other;
        if (g_2.a(this.query, onRecentSearchClickEvent.query)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return t_2.h(new StringBuilder("OnRecentSearchClickEvent(query="), this.query, ")");
    }
}
