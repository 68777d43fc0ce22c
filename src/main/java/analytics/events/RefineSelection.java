/*
 * Holds one refinement selection as a value object, compared by type, name and value.
 */
package analytics.events;

import java.util.Objects;

import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction;

import helpers.RememberUtils;

public final class RefineSelection {
    public final RefineItemListInteraction.Selection.Type type;
    public final String name;
    public final String value;

    public RefineSelection(RefineItemListInteraction.Selection.Type type, String name, String value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefineSelection)) {
            return false;
        }
        RefineSelection refineSelection = (RefineSelection) obj;
        if (type != refineSelection.type) {
            return false;
        }
        if (!Objects.equals(name, refineSelection.name)) {
            return false;
        }
        return Objects.equals(value, refineSelection.value);
    }

    @Override
    public final int hashCode() {
        int typeHash = type.hashCode() * 31;
        String name = this.name;
        int combined = (typeHash + (name == null ? 0 : name.hashCode())) * 31;
        return value.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(type=");
        sb.append(type);
        sb.append(", name=");
        sb.append(name);
        sb.append(", value=");
        return RememberUtils.concat(sb, value, ")");
    }
}
