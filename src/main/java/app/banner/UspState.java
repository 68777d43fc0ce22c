/*
 * Immutable value that pairs one Usp item with the HomeEventHandler2 that handles its click.
 * Equality, hashing and text all use both fields, so a different handler instance makes two
 * otherwise identical states unequal.
 */
package app.banner;

import app.data2.Usp;
import app.home.sections.HomeEventHandler2;

public final class UspState {
    public final Usp uspItem;
    public final HomeEventHandler2 onUspClick;

    public UspState(Usp uspItem, HomeEventHandler2 onUspClick) {
        r8.g_2.f(uspItem, "uspItem");
        this.uspItem = uspItem;
        // The handler is stored without a check, yet equals and hashCode call methods on it, so a
        // null handler makes both of them throw.
        this.onUspClick = onUspClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UspState)) {
            return false;
        }
        UspState u = (UspState) other;
        Usp itemU = u.uspItem;
        if (!r8.g_2.a(this.uspItem, itemU)) {
            return false;
        }
        if (!this.onUspClick.equals(u.onUspClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.uspItem.hashCode() * 31;
        return this.onUspClick.hashCode() + iHashCode;
    }

    public final String toString() {
        return "UspState(uspItem=" + this.uspItem + ", onUspClick=" + this.onUspClick + ")";
    }
}
