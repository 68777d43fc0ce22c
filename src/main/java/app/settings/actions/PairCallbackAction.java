/*
 * No-argument counterpart of BooleanCallbackAction: kind 0 runs the owner's onElasticSearchToggle,
 * any other kind runs its onRequestsCacheToggle, and each call returns Unit.
 */
package app.settings.actions;

import app.settings.state.NetworkSettingsState;
import compose.function.ActionCallback;
import kotlin.Unit;

public final class PairCallbackAction implements ActionCallback {

    public final int kind;
    public final NetworkSettingsState owner;

    public PairCallbackAction(NetworkSettingsState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is matched explicitly; 1 and every other number land in the default branch.
        switch (this.kind) {
            case 0:
                this.owner.onElasticSearchToggle.invoke();

                return
                        Unit.INSTANCE;
            default:
                this.owner.onRequestsCacheToggle.invoke();

                return
                        Unit.INSTANCE;
        }
    }
}
