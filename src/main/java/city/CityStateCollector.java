package city;

import app.cities.CityState;
import app.event.CityNavigateBackEvent;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import lt.ixnezo.domain.model.City;
import lt.ixnezo.ui.screen.city.CityViewModel;

import preferences.AppPreferencesImpl;

import result.CityLoadState;
import result.Failure;
import result.Loading;
import result.Success;

import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 turns a city load result into screen state. Any other kind handles the save result.
 */
public final class CityStateCollector implements FlowCollector {

	public final int kind;
	public final CityViewModel owner;

	public CityStateCollector(CityViewModel cityViewModel, int kind) {
		this.kind = kind;
		this.owner = cityViewModel;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		switch (this.kind) {
			case 0:
				CityLoadState cityLoadState = (CityLoadState) obj;
				boolean isLoading = Intrinsics.areEqual(cityLoadState, Loading.INSTANCE);
				CityViewModel cityViewModel = this.owner;
				if (isLoading) {
					kotlinx.coroutines.flow.h_2 stateFlow = cityViewModel.mutableState;
					Object current;
					// Retries until j accepts a copy built from the value just read, so parallel
					// updates are not lost.
					while (!stateFlow.j(current = stateFlow.getValue(), CityState.copy((CityState) current, true, null, null, null, 478))) {
					}
				} else if (cityLoadState instanceof Success) {
					// Looks up the stored city only while nothing is selected, so a choice already
					// made survives reloads.
					if (cityViewModel.selectedCity == null) {
						List list = (List) ((Success) cityLoadState).data;
						City cityOrNull = null;
						if (list != null) {
							// Preselect the city whose id matches the stored one
							Iterator it = ((Iterable) list).iterator();
							while (true) {
								if (!it.hasNext()) {
									cityOrNull = null;
									break;
								}
								City city = (City) it.next();
								// Matches by id against the saved city. With no match or a null
								// list, the selection stays null.
								if (city.id == ((AppPreferencesImpl) cityViewModel.nonBackupableAppPreferences).getCity().id) {
									cityOrNull = city;
									break;
								}
							}
						}
						cityViewModel.selectedCity = cityOrNull;
					}
					City selectedCity = cityViewModel.selectedCity;
					List loaded = (List) ((Success) cityLoadState).data;
					// A null payload becomes empty city and office lists instead of null.
					List cities = loaded == null ? EmptyList.INSTANCE : loaded;
					List officeStates = loaded != null ? cityViewModel.toOfficeState(loaded) : EmptyList.INSTANCE;
					CityState cityState = new CityState(false, officeStates, cities, selectedCity, null, new CitySelectionAction(cityViewModel, 0), new CitySelectionAction(cityViewModel, 1), new CitySelectionAction(cityViewModel, 2), 49);
					kotlinx.coroutines.flow.h_2 stateFlow2 = cityViewModel.mutableState;
					stateFlow2.getClass();
					stateFlow2.l(null, cityState);
				} else {
					if (!(cityLoadState instanceof Failure)) {
						// Any CityLoadState other than Loading, Success or Failure throws here.
						throw new NoWhenBranchMatchedException();
					}
					kotlinx.coroutines.flow.h_2 stateFlow3 = cityViewModel.mutableState;
					CityState cityState2 = new CityState(false, null, null, null, ((Failure) cityLoadState).error, null, null, null, 479);
					stateFlow3.getClass();
					stateFlow3.l(null, cityState2);
				}
				return Unit.INSTANCE;
			default:
				CityLoadState cityLoadState2 = (CityLoadState) obj;
				boolean isLoading2 = Intrinsics.areEqual(cityLoadState2, Loading.INSTANCE);
				CityViewModel cityViewModel2 = this.owner;
				kotlinx.coroutines.flow.h_2 stateFlow4 = cityViewModel2.mutableState;
				if (isLoading2) {
					Object current2;
					while (!stateFlow4.j(current2 = stateFlow4.getValue(), CityState.copy((CityState) current2, true, null, null, null, 510))) {
					}
				} else if (cityLoadState2 instanceof Failure) {
					Object current3;
					// Keeps the current state and clears loading while storing the error, using
					// the same retry loop.
					while (!stateFlow4.j(current3 = stateFlow4.getValue(), CityState.copy((CityState) current3, false, null, null, ((Failure) cityLoadState2).error, 494))) {
					}
				} else {
					if (!(cityLoadState2 instanceof Success)) {
						throw new NoWhenBranchMatchedException();
					}
					CityNavigateBackEvent cityNavigateBackEvent = CityNavigateBackEvent.INSTANCE;
					// Success only emits the back event; the loading flag is not reset on this
					// path.
					cityViewModel2.mutableEvents.j(cityNavigateBackEvent);
				}
				return Unit.INSTANCE;
		}
	}
}
