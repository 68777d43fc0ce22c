package peltavo;

import kotlin.Unit;
import compose.function.ActionCallback;
import sellerstate.ListingUiState;

/**
 * Click action bound to a listing state. Type 0 calls onRetry. Any other type calls onRefresh,
 * read from the state when invoked.
 */
public final class ViewStateAction implements ActionCallback {
    public final int type;
    public final ListingUiState state;

    public ViewStateAction(ListingUiState state, int i) {
        this.type = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((q8.a_2) this.state.onRetry).invoke();
                return Unit.INSTANCE;
            default:
                ((q8.a_2) this.state.onRefresh).invoke();
                return Unit.INSTANCE;
        }
    }
}
