/*
 * Maps each city screen event to an action on CityActivity. The actions are closing, dismissing
 * with an analytics event, applying the picked city, or opening the city list picker with the
 * current cities. The picked city is read from the view model's current state. Signed-in users
 * save it through CityViewModel, and other users save it straight to preferences. An unknown event
 * type throws NoWhenBranchMatchedException, and every handled event returns Unit.
 */
package lt.ixnezo.ui.screen.city;

import android.content.Intent;

import androidx.lifecycle.m_2;

import app.event.CityDismissEvent;
import cityevents.CityEvent;
import app.event.CityNavigateBackEvent;
import app.event.CityPickedEvent;
import cityevents.OpenCityListEvent;

import analytics.events.SimpleAnalyticsEvent;

import app.cities.CityState;

import screens.ComposeScreens;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.domain.model.City;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import preferences.AppPreferencesImpl;

import kotlinx.coroutines.a_2;

import kotlin.jvm.functions.Function1;

public final class CityEventListener implements Function1 {
    public final CityActivity activity;

    public CityEventListener(CityActivity cityActivity) {
        this.activity = cityActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        CityEvent event = (CityEvent) obj;
        int defaultState = CityActivity.DEFAULT_STATE;
        if (Intrinsics.areEqual(event, CityNavigateBackEvent.INSTANCE)) {
            this.activity.finish();
        } else if (Intrinsics.areEqual(event, CityDismissEvent.INSTANCE)) {
            // A dismiss is tracked before the screen closes, while a plain back close is not
            // tracked.
            this.activity.getAnalyticsTracker().track(new SimpleAnalyticsEvent(this.activity.getPageType(), this.activity.getContentGroup(), 17));
            this.activity.finish();
        } else if (Intrinsics.areEqual(event, CityPickedEvent.INSTANCE)) {
            City city = ((CityState) this.activity.getCityViewModel().uiState.getValue()).selectedCity;
            // With no selected city, nothing is saved and nothing is tracked.
            if (city != null) {
                AuthService authService = ComposeScreens.authService;
                if (authService == null) {
                    // ComposeScreens.authService must be set before a pick is handled; if it is
                    // not, this throws.
                    Intrinsics.throwUninitializedPropertyAccessException("authService");
                    throw null;
                } else if (authService.isUser()) {
                    // Signed-in users save the city through the view model
                    CityViewModel viewModel = this.activity.getCityViewModel();
                    // Starts selectCity as a coroutine on the view model. The activity is not
                    // finished on this branch.
                    a_2.f(m_2.l(viewModel), null, null, new CityViewModel$selectCity$1(viewModel, city, null), 3);
                } else {
                    ((AppPreferencesImpl) this.activity.getPreferences()).setCity(city);
                    // Users who are not signed in get the city saved locally, and the screen
                    // closes right away.
                    this.activity.finish();
                }
                // The pick is tracked on both branches, after the save has been started.
                this.activity.getAnalyticsTracker().track(new SimpleAnalyticsEvent(this.activity.getPageType(), this.activity.getContentGroup(), null, null, null, null, 252, 18));
            }
        } else if (Intrinsics.areEqual(event, OpenCityListEvent.INSTANCE)) {
            Iterable iterable = (Iterable) ((CityState) this.activity.getCityViewModel().uiState.getValue()).cities;
            ArrayList arrayList = new ArrayList();
            // The cities are copied into an ArrayList because the parcelable list extra takes that
            // type.
            CollectionsKt.toCollection(iterable, arrayList);
            Intent intent = new Intent(this.activity, CityListActivity.class);
            intent.putParcelableArrayListExtra("KEY_CITIES", arrayList);
            intent.putExtra("KEY_SELECTED_CITY", ((CityState) this.activity.getCityViewModel().uiState.getValue()).selectedCity);
            intent.putExtra("EXTRA_PAGE_TYPE", this.activity.getPageType());
            // The chosen city comes back through cityListLauncher's result callback.
            this.activity.cityListLauncher.launch(intent, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
