/*
 * Supplies three kinds of item content over one ListingUiState, picked by the type given at
 * construction. Type 0 passes state.headerState to HeaderComposables.ButtonPreview, type 1 passes
 * a ViewStateAction that calls the state's onRetry, and any other type one that calls onRefresh.
 * Types 1 and 2 build a new ViewStateAction only when composer.f returns true for the state or J
 * yields RememberedSlot.Empty, and otherwise reuse the object J returned. Every branch checks the
 * receiver for null first and may skip drawing entirely.
 */
package peltavo;

import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.d_2;

import kotlin.Unit;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function3;
import header.HeaderComposables;
import kotlin.jvm.internal.Intrinsics;
import sellerstate.ListingUiState;
import slots.RememberedSlot;

/**
 * Both fields are final, so one instance always renders the same kind of item over the same state
 * object.
 */
public final class SellerLazyItem implements Function3 {
    public final int type;
    public final ListingUiState state;

    public SellerLazyItem(ListingUiState state, int i) {
        this.type = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                b_2 headerScope = (b_2) scope;
                d_2 headerComposer = (d_2) composerValue;
                int headerChanged = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(headerScope, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((headerChanged & 17) == 16 && headerComposer.A()) {
                    headerComposer.O();
                } else {
                    // Only the header part of the state is passed, and it is passed even when
                    // null.
                    HeaderComposables.ButtonPreview(null, this.state.headerState, headerComposer, 0);
                }
                return unit;
            case 1:
                b_2 retryScope = (b_2) scope;
                d_2 retryComposer = (d_2) composerValue;
                int retryChanged = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(retryScope, "$this$item");
                if ((retryChanged & 17) == 16 && retryComposer.A()) {
                    retryComposer.O();
                } else {
                    retryComposer.U(1119330727);
                    ListingUiState listingUiState = this.state;
                    boolean retryStateChanged = retryComposer.f(listingUiState);
                    Object retryAction = retryComposer.J();
                    // Remember the click action until the state changes.
                    if (retryStateChanged || retryAction == RememberedSlot.Empty) {
                        // Type 0 makes a click call state.onRetry, read from the state when the
                        // click happens.
                        retryAction = new ViewStateAction(listingUiState, 0);
                        retryComposer.e0(retryAction);
                    }
                    retryComposer.q(false);
                    com.bumptech.glide.c_2.f(null, (ActionCallback) retryAction, retryComposer, 0);
                }
                return unit;
            default:
                b_2 dismissScope = (b_2) scope;
                d_2 dismissComposer = (d_2) composerValue;
                int dismissChanged = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(dismissScope, "$this$item");
                // Same skip rule as the header and retry branches.
                if ((dismissChanged & 17) == 16 && dismissComposer.A()) {
                    dismissComposer.O();
                } else {
                    dismissComposer.U(1119346217);
                    ListingUiState dismissState = this.state;
                    boolean dismissStateChanged = dismissComposer.f(dismissState);
                    Object dismissAction = dismissComposer.J();
                    if (dismissStateChanged || dismissAction == RememberedSlot.Empty) {
                        // Type 1, like any non-zero type, makes a click call state.onRefresh, read
                        // from the state at click time.
                        dismissAction = new ViewStateAction(dismissState, 1);
                        dismissComposer.e0(dismissAction);
                    }
                    dismissComposer.q(false);
                    com.bumptech.glide.d_2.e(null, (ActionCallback) dismissAction, dismissComposer, 0);
                }
                return unit;
        }
    }
}
