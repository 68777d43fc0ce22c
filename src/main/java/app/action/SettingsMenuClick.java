/*
 * Menu click action that forwards to one of five click handlers held by a TimeManagerState. Kind 0
 * picks the first handler, 1 the second, 2 the third and 3 the fourth. Any other value, negative
 * ones included, picks the fifth.
 */
package app.action;

import compose.function.ActionCallback;

import kotlin.Unit;

import timemanager.TimeManagerState;

public final class SettingsMenuClick implements ActionCallback {
    public final int kind;
    /**
     * Read when invoke runs, so each click calls whatever handler the state holds at that moment.
     */
    public final TimeManagerState viewModel;

    public SettingsMenuClick(TimeManagerState timeManagerState, int kind) {
        this.kind = kind;
        this.viewModel = timeManagerState;
    }

    @Override // compose.function.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onFirstClick.invoke();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onSecondClick.invoke();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.onThirdClick.invoke();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.onFourthClick.invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.onFifthClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
