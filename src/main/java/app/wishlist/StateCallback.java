/*
 * Forwards a no-argument call to the onClick of the held WishlistListState.
 */
package app.wishlist;

import compose.function.ActionCallback;

import kotlin.Unit;

import model.WishlistListState;

public final class StateCallback implements ActionCallback {
    public final int kind;
    public final WishlistListState state;

    public StateCallback(WishlistListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unknown ones, runs the same onClick, so kind has no effect on
        // behavior.
        switch (this.kind) {
            case 0:
                this.state.onClick.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.onClick.invoke();
                return Unit.INSTANCE;
            default:
                this.state.onClick.invoke();
                return Unit.INSTANCE;
        }
    }

}
