/*
 * Immutable value for one office row: a City as the office, the value held as onOfficeClick, and a
 * selected flag. Equality, hashing and the text form use all three.
 */
package app.cities;

import androidx.annotation.NonNull;

import lt.ixnezo.domain.model.City;

import r8.g_2;

public final class OfficeItemState {

    public final City office;
    public final q8.c_2 onOfficeClick;

    public final boolean isSelected;

    public OfficeItemState(City office, q8.c_2 onOfficeClick, boolean isSelected) {
        g_2.f(office, "office");
        this.office = office;
        this.onOfficeClick = onOfficeClick;
        this.isSelected = isSelected;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfficeItemState)) return false;
        OfficeItemState that = (OfficeItemState) o;
        // The checks compare office, then the click value, then the flag. hashCode folds the
        // fields in that same order, so equal items hash equally.
        return this.office.equals(that.office)
                && g_2.a(this.onOfficeClick, that.onOfficeClick)
                && this.isSelected == that.isSelected;
    }

    public int hashCode() {
        int result = this.office.hashCode();
        result = 31 * result + this.onOfficeClick.hashCode();
        result = 31 * result + Boolean.hashCode(this.isSelected);
        return result;
    }

    @NonNull
    public String toString() {
        return "OfficeItemState(office=" + office
                + ", onOfficeClick=" + onOfficeClick
                + ", isSelected=" + isSelected + ")";
    }
}
