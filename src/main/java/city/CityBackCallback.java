/*
 * Handles two city-screen callbacks chosen by kind. Kind 0 is the body of a back-press callback:
 * it logs an analytics event for the page, then finishes the activity, first opening home through
 * the intent router when the activity is the task root. Any other kind receives a CityState and
 * passes its fetchError to the base view model's handleError.
 */
package city;

import analytics.events.SimpleAnalyticsEvent;

import androidx.activity.OnBackPressedCallback;

import app.cities.CityState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lt.ixnezo.ui.screen.city.CityActivity;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CityBackCallback implements Function1 {
    public final int kind;
    public final CityActivity activity;

    public CityBackCallback(CityActivity cityActivity, int kind) {
        this.kind = kind;
        this.activity = cityActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CityActivity cityActivity = this.activity;
        switch (this.kind) {
            case 0:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                int stability = CityActivity.stability;
                // Throws if the callback passed in is null, before any logging or navigation.
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                cityActivity.getFirebaseAnalyticsManager().logEvent(new SimpleAnalyticsEvent(cityActivity.getPageType(), cityActivity.getContentGroup(), 17));
                new CopyOnWriteArrayList();
                if (cityActivity.isTaskRoot()) {
                    // Home is opened only for the task root; a screen with others beneath it just
                    // finishes and returns to them.
                    cityActivity.createIntentRouter().openHome(null);
                    cityActivity.finish();
                } else {
                    cityActivity.finish();
                }
                return unit;
            default:
                CityState state = (CityState) obj;
                int stateStability = CityActivity.stability;
                cityActivity.getBaseViewModel().handleError(state.fetchError);
                return unit;
        }
    }
}
