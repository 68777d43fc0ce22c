/*
 * When invoked, looks up the carousel with this action's uniqueCarouselId in the view model's
 * current HomeContent. If that carousel exists and is not yet scroll-tracked, it logs one
 * ItemListInteraction and writes back a list with that entry replaced. Kind 0 works on the
 * carousels list and any other kind on bottomCarousels; both branches otherwise follow the same
 * steps. The write repeats until stateFlow.j accepts the pair of the value just read and the copy
 * built from it, reading the flow again on each attempt.
 */
package app.home.sections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import analytics.events.ItemListInteraction;
import app.banner.CarouselState;
import app.banner.HomeContent;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt2;
import compose.function.ActionCallback;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import kotlin.Unit;

/**
 * Tracks the first interaction with a carousel and marks that carousel as tracked.
 */
public final class CarouselLoadAction implements ActionCallback {
    /**
     * Selects the list: 0 for carousels, any other value for bottomCarousels.
     */
    public final int kind;
    public final HomeViewModel screen;
    public final CarouselState carouselState;

    public CarouselLoadAction(HomeViewModel screen, CarouselState carouselState, int i) {
        this.kind = i;
        this.screen = screen;
        this.carouselState = carouselState;
    }

    @Override
    public final Object invoke() {
        Object match;
        switch (kind) {
            case 0: {
                HomeViewModel viewModel = screen;
                // The loop below takes a fresh copy of the current carousels on every retry.
                ArrayList updatedList;
                kotlinx.coroutines.flow.h_2 stateFlow = viewModel.stateFlow;
                // The search reads the flow once; if no entry matches, match stays null and
                // nothing is logged or written.
                Iterator it = ((Iterable) ((HomeContent) stateFlow.getValue()).carousels).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (Intrinsics.areEqual(((CarouselState) match).uniqueCarouselId, carouselState.uniqueCarouselId)) {
                        break;
                    }
                }
                CarouselState found = (CarouselState) match;
                // Logging happens once, before the write loop, so a retried write does not log a
                // second time.
                if (found != null && !found.isScrollTracked) {
                    // The title comes from this action's own carouselState, not from the entry
                    // found in the flow.
                    ItemListInteraction itemListInteraction = new ItemListInteraction(viewModel.breadcrumb, null, carouselState.carousel.title, "carousel");
                    viewModel.trackingService.logInteraction(itemListInteraction);
                    // The entry is found by uniqueCarouselId in the current state on every retry.
                    Object value;
                    do {
                        value = stateFlow.getValue();
                        updatedList = markTracked((Collection) ((HomeContent) value).carousels, carouselState.uniqueCarouselId);
                    } while (!stateFlow.j(value, HomeContent.copy((HomeContent) value, false, null, null, null, updatedList, null, null, null, null, null, null, null, null, null, null, null, null, null, 524271)));
                }
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel viewModel = screen;
                ArrayList updatedList;
                kotlinx.coroutines.flow.h_2 stateFlow = viewModel.stateFlow;
                Iterator it = ((Iterable) ((HomeContent) stateFlow.getValue()).bottomCarousels).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (Intrinsics.areEqual(((CarouselState) match).uniqueCarouselId, carouselState.uniqueCarouselId)) {
                        break;
                    }
                }
                CarouselState found = (CarouselState) match;
                if (found != null && !found.isScrollTracked) {
                    ItemListInteraction itemListInteraction = new ItemListInteraction(viewModel.breadcrumb, null, carouselState.carousel.title, "carousel");
                    viewModel.trackingService.logInteraction(itemListInteraction);
                    Object value;
                    do {
                        value = stateFlow.getValue();
                        updatedList = markTracked((Collection) ((HomeContent) value).bottomCarousels, carouselState.uniqueCarouselId);
                    } while (!stateFlow.j(value, HomeContent.copy((HomeContent) value, false, null, null, null, null, null, null, null, updatedList, null, null, null, null, null, null, null, null, null, 524031)));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a mutable list from the carousels with toMutableList and replaces only the first
     * entry whose uniqueCarouselId matches with a CarouselState.copy of it; later entries with the
     * same id keep their state. With no match, or an empty input, the list comes back with the
     * same entries. Example: for [A, B, C] and the id of B, index 1 is replaced and the loop
     * stops, giving [A, B', C].
     */
    private static ArrayList markTracked(Collection carousels, Object uniqueCarouselId) {
        ArrayList list = CollectionsKt2.toMutableList(carousels);
        for (int i = 0; i < list.size(); i++) {
            CarouselState state = (CarouselState) list.get(i);
            if (Intrinsics.areEqual(state.uniqueCarouselId, uniqueCarouselId)) {
                list.set(i, CarouselState.copy(state, false, false, null, true, 383));
                break;
            }
        }
        return list;
    }
}
