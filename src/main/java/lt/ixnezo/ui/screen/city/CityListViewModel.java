/*
 * Backs the city list picker. It reads the cities and the current selection from saved state and
 * builds one item state per city, marking the selected one by id. The list is published through a
 * state flow together with a search callback. Events use a channel that is exposed again as
 * events.
 */
package lt.ixnezo.ui.screen.city;

import kotlinx.coroutines.Job;

import flow.StateFlows;

import preferences.PreferenceStore;

import app.cart.sheet.MultiSemanticsLambda;

import shared.EventChannel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.compose.ScreenActionHandler;

import app.cities.CityListItemState;
import app.cities.CityListState;

import platform.DispatcherProvider;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.domain.model.City;

import kotlin.jvm.internal.Intrinsics;

public final class CityListViewModel extends ViewModel {
    public Job searchJob;
    public final DispatcherProvider dispatcherProvider;
    public final PreferenceStore preferences;
    public final List cities;
    public final City selectedCity;
    public final h_2 mutableState;
    public final h_2 uiState;
    public final EventChannel mutableEvents;
    public final EventChannel events;

    public CityListViewModel(SavedStateHandle savedStateHandle, DispatcherProvider dispatcherProvider, PreferenceStore preferences) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider = dispatcherProvider;
        this.preferences = preferences;
        List list = (List) savedStateHandle.get("KEY_CITIES");
        // If KEY_CITIES is missing, an empty list is used, and the published state then has no
        // items.
        this.cities = list == null ? EmptyList.INSTANCE : list;
        this.selectedCity = (City) savedStateHandle.get("KEY_SELECTED_CITY");
        // Starts with a placeholder state that has no items. The constructor replaces it below
        // with the mapped list.
        this.mutableState = StateFlows.mutableStateFlow(new CityListState(EmptyList.INSTANCE, new MultiSemanticsLambda(28)));
        this.uiState = this.mutableState;
        this.mutableEvents = new EventChannel();
        this.events = this.mutableEvents;
        this.uiState.l(null, new CityListState(mapToState(this.cities), new CityListSearchReference(this)));
    }

    public final ArrayList mapToState(List list) {
        Iterable<City> iterable = list;
        // The size is used only as the starting capacity.
        int size = CollectionUtils.sizeOrDefault(iterable);
        ArrayList arrayList = new ArrayList<>(size);
        for (City city : iterable) {
            boolean selected = false;
            City current = this.selectedCity;
            // Cities are matched by id, not by object. For example, if the selected id is 5 and
            // the list ids are 3, 5, 7, only the second item is marked. With no selection, no item
            // is marked.
            if (current != null ? current.id == city.id : false) {
                selected = true;
            }
            // Each item gets its own action handler bound to this view model.
            arrayList.add(new CityListItemState(city, selected, new ScreenActionHandler(this, 18)));
        }
        return arrayList;
    }
}
