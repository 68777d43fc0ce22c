/*
 * Immutable state holding a loading flag, an office item list, a city list, an optional chosen
 * city, two optional errors and three action values. Later states come from copy, which always
 * carries over the cities list and the three actions and takes the other fields from its arguments
 * or the old state, bit by bit. The second constructor builds a state from arguments or per-bit
 * defaults and leaves selectError null. Equality and hashing cover all nine fields.
 */
package app.cities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import compose.function.ActionCallback;

import app.home.sections.InitialStateProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.domain.model.City;

import r8.g_2;

public final class CityState {

    public final boolean isLoading;

    @NonNull
    public final List officeItemStates;

    @NonNull
    public final List cities;

    @Nullable
    public final City selectedCity;

    /**
     * Null when there is no selection error. Only copy can set it from an argument; the second
     * constructor always passes null.
     */
    @Nullable
    public final Throwable selectError;

    /**
     * Null when there is no fetch error. copy has no argument for it, so it either keeps the old
     * value or clears it.
     */
    @Nullable
    public final Throwable fetchError;

    @NonNull
    public final q8.a_2 onSaveClick;
    @NonNull
    public final q8.a_2 onCancelClick;
    @NonNull
    public final q8.a_2 onCityListClick;

    public CityState(boolean isLoading,
                     @NonNull List officeItemStates,
                     @NonNull List cities,
                     @Nullable City selectedCity,
                     @Nullable Throwable selectError,
                     @Nullable Throwable fetchError,
                     @NonNull q8.a_2 onSaveClick,
                     @NonNull q8.a_2 onCancelClick,
                     @NonNull q8.a_2 onCityListClick) {
        g_2.f(officeItemStates, "officeItemStates");
        g_2.f(cities, "cities");
        g_2.f(onSaveClick, "onSaveClick");
        g_2.f(onCancelClick, "onCancelClick");
        g_2.f(onCityListClick, "onCityListClick");
        this.isLoading = isLoading;
        this.officeItemStates = officeItemStates;
        this.cities = cities;
        this.selectedCity = selectedCity;
        this.selectError = selectError;
        this.fetchError = fetchError;
        this.onSaveClick = onSaveClick;
        this.onCancelClick = onCancelClick;
        this.onCityListClick = onCityListClick;
    }

    /** Copies {@code state}; each set bit of {@code mask} keeps the old value instead of the argument. */
    public static CityState copy(CityState state, boolean isLoading, ArrayList officeItemStates, City selectedCity,
                                 Throwable selectError, int mask) {
        // Worked case: with mask 0x3, the old flag and office list are kept. selectedCity and
        // selectError come from the arguments, and fetchError is cleared because bit 0x20 is not
        // set.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        List newOfficeItemStates = (mask & 2) != 0 ? state.officeItemStates : officeItemStates;
        // No mask bit is checked here, so the cities list is always the old one and bit 4 has no
        // effect in copy.
        List newCities = state.cities;
        City newSelectedCity = (mask & 8) != 0 ? state.selectedCity : selectedCity;
        Throwable newSelectError = (mask & 0x10) != 0 ? state.selectError : selectError;
        // Without bit 0x20 the result has no fetch error, whatever the old state held.
        Throwable newFetchError = (mask & 0x20) != 0 ? state.fetchError : null;
        // The three actions always come from the old state, so a copied state stays equal to its
        // source when the chosen fields are unchanged.
        return new CityState(newIsLoading, newOfficeItemStates, newCities, newSelectedCity, newSelectError,
                newFetchError, state.onSaveClick, state.onCancelClick, state.onCityListClick);
    }

    /**
     * States rebuilt with new action objects are unequal, unless those objects are themselves
     * equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CityState)) return false;
        CityState that = (CityState) o;
        return this.isLoading == that.isLoading
                && g_2.a(this.officeItemStates, that.officeItemStates)
                && g_2.a(this.cities, that.cities)
                && g_2.a(this.selectedCity, that.selectedCity)
                && g_2.a(this.selectError, that.selectError)
                && g_2.a(this.fetchError, that.fetchError)
                && g_2.a(this.onSaveClick, that.onSaveClick)
                && g_2.a(this.onCancelClick, that.onCancelClick)
                && g_2.a(this.onCityListClick, that.onCityListClick);
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading);
        result = 31 * result + this.officeItemStates.hashCode();
        result = 31 * result + this.cities.hashCode();
        // Each of the three nullable fields adds 0 when it is null, so states that lack the same
        // fields still hash alike.
        result = 31 * result + (selectedCity != null ? selectedCity.hashCode() : 0);
        result = 31 * result + (selectError != null ? selectError.hashCode() : 0);
        result = 31 * result + (fetchError != null ? fetchError.hashCode() : 0);
        result = 31 * result + this.onSaveClick.hashCode();
        result = 31 * result + this.onCancelClick.hashCode();
        result = 31 * result + this.onCityListClick.hashCode();
        return result;
    }

    @NonNull
    public String toString() {
        return "CityState(isLoading=" + isLoading
                + ", officeItemStates=" + officeItemStates
                + ", cities=" + cities
                + ", selectedCity=" + selectedCity
                + ", selectError=" + selectError
                + ", fetchError=" + fetchError
                + ", onSaveClick=" + onSaveClick
                + ", onCancelClick=" + onCancelClick
                + ", onCityListClick=" + onCityListClick + ")";
    }

    /** Each set bit of {@code defaults} replaces the matching argument with its default value. */
    public CityState(boolean isLoading, List officeItemStates, List cities, City selectedCity, Throwable fetchError,
                     ActionCallback onSaveClick, ActionCallback onCancelClick, ActionCallback onCityListClick,
                     int defaults) {
        // Bits follow argument order: 1 isLoading, 2 officeItemStates, 4 cities, 8 selectedCity,
        // 0x20 fetchError, and 0x40, 0x80, 0x100 the callbacks. selectError is always null, and
        // bit 0x10 is unused. For example, defaults 0x1C0 keeps the given flag, lists, city and
        // error but uses a new InitialStateProvider(6) for each callback.
        this((defaults & 1) != 0 ? false : isLoading,
                (defaults & 2) != 0 ? EmptyList.INSTANCE : officeItemStates,
                (defaults & 4) != 0 ? EmptyList.INSTANCE : cities,
                (defaults & 8) != 0 ? null : selectedCity,
                null,
                (defaults & 0x20) != 0 ? null : fetchError,
                (defaults & 0x40) != 0 ? new InitialStateProvider(6) : onSaveClick,
                (defaults & 0x80) != 0 ? new InitialStateProvider(6) : onCancelClick,
                (defaults & 0x100) != 0 ? new InitialStateProvider(6) : onCityListClick);
    }
}
