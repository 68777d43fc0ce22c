/*
 * Passes one of three singleton events to the view model's mutableEvents.j and returns Unit: kind
 * 0 CityPickedEvent, 1 CityDismissEvent, any other value CityConfirmEvent. CityStateCollector
 * builds one instance of each kind and places them in every CityState it makes on a successful
 * load.
 */
package city;

import app.event.CityConfirmEvent;
import app.event.CityDismissEvent;
import app.event.CityPickedEvent;

import compose.function.ActionCallback;

import kotlin.Unit;

import lt.ixnezo.ui.screen.city.CityViewModel;

public final class CitySelectionAction implements ActionCallback {
    public final int kind;
    public final CityViewModel owner;

    public CitySelectionAction(CityViewModel cityViewModel, int kind) {
        this.kind = kind;
        this.owner = cityViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.mutableEvents.j(CityPickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.owner.mutableEvents.j(CityDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.owner.mutableEvents.j(CityConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
