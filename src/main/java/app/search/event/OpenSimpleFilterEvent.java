/*
 * A FilterEvent that carries one FilterState; equality goes through g_2.a on that state and the
 * hash is the state's own hash.
 */
package app.search.event;

import filter.FilterState;

import r8.g_2;

public final class OpenSimpleFilterEvent extends FilterEvent {
    public final FilterState state;

    /**
     * The state is stored without any check, yet hashCode calls state.hashCode() directly, so
     * state must be non-null for hashing.
     */
    public OpenSimpleFilterEvent(FilterState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSimpleFilterEvent)) {
            return false;
        }
        OpenSimpleFilterEvent openSimpleFilterEvent = (OpenSimpleFilterEvent) obj;
        if (!g_2.a(this.state, openSimpleFilterEvent.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OpenSimpleFilterEvent(state=");
        sb2.append(this.state);
        sb2.append(")");
        return sb2.toString();
    }
}
