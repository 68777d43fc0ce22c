package peltavo;

import kotlin.Unit;
import compose.function.ActionCallback;
import sellerstate.ListingUiState;

/**
 * Click action bound to a listing state. Type 0 calls onRetryClick. Any other type calls
 * onDismissClick, read from the state when invoked.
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
                this.state.onRetryClick.invoke();
                return Unit.INSTANCE;
            default:
                this.state.onDismissClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
