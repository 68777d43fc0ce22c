/*
 * Holds the city screen state. It starts in a loading state and fetches cities in a coroutine when
 * it is created. The selected city is restored from SavedStateHandle and written back to it.
 * Selecting a city updates the field, the saved state and the state flow in that order, and
 * rebuilds the office items so the chosen one is marked by id. Office items call back into this
 * view model through a selection reference.
 */
package lt.ixnezo.ui.screen.city;

import flow.StateFlows;

import app.cities.CityState;
import app.cities.OfficeItemState;

import shared.EventChannel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m_2;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.a_2;
import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.repository.CityRepository;
import lt.ixnezo.domain.model.City;

import preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class CityViewModel extends ViewModel {
    public final AuthService authService;
    public final CityRepository cityRepository;
    public final EventChannel mutableEvents;
    public final h_2 mutableState;
    public final AppPreferences nonBackupableAppPreferences;
    public City selectedCity;
    public final SavedStateHandle savedStateHandle;
    public final EventChannel events;
    public final h_2 uiState;

    public CityViewModel(SavedStateHandle savedStateHandle, AuthService authService, CityRepository cityRepository, AppPreferences nonBackupableAppPreferences) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(cityRepository, "cityRepository");
        Intrinsics.checkNotNullParameter(nonBackupableAppPreferences, "nonBackupableAppPreferences");
        this.savedStateHandle = savedStateHandle;
        this.authService = authService;
        this.cityRepository = cityRepository;
        this.nonBackupableAppPreferences = nonBackupableAppPreferences;
        // Initial state with its first flag set and no data. The other fields are filled once
        // fetchCities completes.
        this.mutableState = StateFlows.mutableStateFlow(new CityState(true, null, null, null, null, null, null, null, 510));
        this.uiState = this.mutableState;
        this.mutableEvents = new EventChannel();
        this.events = this.mutableEvents;
        // Restores the earlier selection after recreation, so the marked office survives.
        this.selectedCity = (City) savedStateHandle.get("KEY_SELECTED_CITY");
        // Every new view model starts one fetch.
        fetchCities();
    }

    public final void fetchCities() {
        // The fetch runs as a coroutine tied to this view model, and the state update happens
        // inside CityViewModel$fetchCities$1.
        a_2.f(m_2.l(this), null, null, new CityViewModel$fetchCities$1(this, null), 3);
    }

    public final void setSelectedCity(City city) {
        Intrinsics.checkNotNullParameter(city, "city");
        // The field is set before the state is rebuilt, because toOfficeState reads it to mark the
        // chosen office.
        this.selectedCity = city;
        this.savedStateHandle.set("KEY_SELECTED_CITY", city);
        h_2 stateFlow = this.mutableState;
        // Retry until the state update wins the compare-and-set
        do {
            Object value = stateFlow.getValue();
            CityState cityState = (CityState) value;
            City current = this.selectedCity;
            // The copy clears the first flag, rebuilds the offices from the state's current
            // cities, and sets the new selection.
            if (stateFlow.j(value, CityState.copy(cityState, false, toOfficeState(((CityState) stateFlow.getValue()).cities), current, null, 452))) {
                return;
            }
        } while (true);
    }

    public final ArrayList toOfficeState(List list) {
        Iterable<City> iterable = list;
        ArrayList offices = new ArrayList();
        for (Object item : iterable) {
            // Only office cities become items. For example, with A an office, B not an office, C
            // an office, and C selected, there are two items and only C is marked.
            if (((City) item).isOffice) {
                offices.add(item);
            }
        }
        ArrayList states = new ArrayList(CollectionUtils.sizeOrDefault(offices));
        for (City city : (ArrayList<City>) offices) {
            City current = this.selectedCity;
            boolean selected = current != null && current.id == city.id;
            // Each item gets a new reference that calls back into this view model's selection.
            CityViewModelSelectedCityReference onSelect = new CityViewModelSelectedCityReference(this);
            states.add(new OfficeItemState(city, onSelect, selected));
        }
        return states;
    }
}
