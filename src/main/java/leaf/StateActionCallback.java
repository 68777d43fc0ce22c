/*
 * Runs one of the two actions held in a LeafState: kind 0 runs onPrimaryAction and any other kind
 * runs onSecondaryAction. LeafItemContent creates these with kinds 0 and 1.
 */
package leaf;

import compose.function.ActionCallback;

import kotlin.Unit;

import leafstate.LeafState;

public final class StateActionCallback implements ActionCallback {
    public final int kind;
    public final LeafState state;

    public StateActionCallback(LeafState leafState, int kind) {
        this.kind = kind;
        this.state = leafState;
    }

    @Override // compose.function.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.onPrimaryAction.invoke();
                return unit;
            default:
                this.state.onSecondaryAction.invoke();
                return unit;
        }
    }
}
