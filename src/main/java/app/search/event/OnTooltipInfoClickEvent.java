/*
 * A FilterEvent carrying a tooltip's info text and title, compared and hashed by both strings.
 */
package app.search.event;

import r8.g_2;

import v.t_2;

public final class OnTooltipInfoClickEvent extends FilterEvent {
    public final String info;
    public final String title;

    /**
     * Both arguments go to g_2.f with their names before being stored.
     */
    public OnTooltipInfoClickEvent(String info, String title) {
        g_2.f(info, "info");
        g_2.f(title, "title");
        this.info = info;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTooltipInfoClickEvent)) {
            return false;
        }
        OnTooltipInfoClickEvent onTooltipInfoClickEvent = (OnTooltipInfoClickEvent) obj;
        if (!g_2.a(this.info, onTooltipInfoClickEvent.info) || !g_2.a(this.title, onTooltipInfoClickEvent.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Plain 31-based combination: info "a" (hash 97) and title "b" (hash 98) give 97 * 31 + 98
        // = 3105, while swapping the two strings gives 98 * 31 + 97 = 3135.
        return this.title.hashCode() + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OnTooltipInfoClickEvent(info=");
        sb2.append(this.info);
        sb2.append(", title=");
        return t_2.h(sb2, this.title, ")");
    }
}
