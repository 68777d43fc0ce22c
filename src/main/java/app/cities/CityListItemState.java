/*
 * Immutable value for one city row: the city, whether that row is selected, and the onCityClick
 * handler. Equality, hashing and the text form all use the same three fields.
 */
package app.cities;

import androidx.annotation.NonNull;

import app.ui.compose.ScreenActionHandler;

import lt.ixnezo.domain.model.City;

import r8.g_2;

public final class CityListItemState {

    public final City city;
    public final boolean isSelected;
    public final ScreenActionHandler onCityClick;

    public CityListItemState(City city, boolean isSelected, ScreenActionHandler onCityClick) {
        g_2.f(city, "city");
        this.city = city;
        this.isSelected = isSelected;
        this.onCityClick = onCityClick;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CityListItemState)) return false;
        CityListItemState that = (CityListItemState) o;
        // Two items with the same city and flag but unequal handler objects are unequal. A new
        // handler object per rebuild therefore makes every row compare as changed.
        return this.city.equals(that.city)
                && this.isSelected == that.isSelected
                && this.onCityClick.equals(that.onCityClick);
    }

    public int hashCode() {
        // The fields are folded with the usual multiply-by-31 step in the same order as equals, so
        // equal items hash alike.
        int result = this.city.hashCode();
        result = 31 * result + Boolean.hashCode(this.isSelected);
        result = 31 * result + this.onCityClick.hashCode();
        return result;
    }

    @NonNull
    public String toString() {
        return "CityListItemState(city=" + city
                + ", isSelected=" + isSelected
                + ", onCityClick=" + onCityClick + ")";
    }
}
