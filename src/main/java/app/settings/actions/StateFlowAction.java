/*
 * Runs one of the four no-argument actions held by a DebugToolsState, chosen by kind, and returns
 * Unit. Kinds 0 to 2 pick firstAction through thirdAction. Any other kind, negatives included,
 * runs fourthAction.
 */
package app.settings.actions;

import app.settings.state.DebugToolsState;
import compose.function.ActionCallback;
import kotlin.Unit;

public final class StateFlowAction implements ActionCallback {

    public final int kind;
    /**
     * The actions are looked up on this state each time invoke runs, not stored at construction.
     */
    public final DebugToolsState state;

    public StateFlowAction(DebugToolsState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.firstAction.invoke();

                return
                        Unit.INSTANCE;
            case 1:
                this.state.secondAction.invoke();

                return
                        Unit.INSTANCE;
            case 2:
                this.state.thirdAction.invoke();

                return
                        Unit.INSTANCE;
            default:
                this.state.fourthAction.invoke();

                return
                        Unit.INSTANCE;
        }
    }
}
