/*
 * Immutable pair of a city list and the value held as onSearch. Equality, hashing and the text
 * form all use both fields.
 */
package app.cities;

import androidx.annotation.NonNull;

import java.util.List;

import r8.g_2;

public final class CityListState {

    @NonNull
    public final List cities;
    @NonNull
    public final q8.c_2 onSearch;

    public CityListState(@NonNull List cities,
                         @NonNull q8.c_2 onSearch) {
        g_2.f(cities, "cities");
        g_2.f(onSearch, "onSearch");
        this.cities = cities;
        this.onSearch = onSearch;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CityListState)) return false;
        CityListState that = (CityListState) o;
        return g_2.a(this.cities, that.cities)
                && g_2.a(this.onSearch, that.onSearch);
    }

    public int hashCode() {
        // The list's own hashCode is used. Two states with lists of equal elements in the same
        // order and equal onSearch values hash the same.
        int result = this.cities.hashCode();
        result = 31 * result + this.onSearch.hashCode();
        return result;
    }

    @NonNull
    public String toString() {
        return "CityListState(cities=" + cities + ", onSearch=" + onSearch + ")";
    }
}
