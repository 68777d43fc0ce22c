/*
 * One-argument callback that picks one of two NetworkSettingsState toggles by kind: 0 runs
 * onElasticSearchToggle, and any other value runs onRequestsCacheToggle.
 */
package app.settings.actions;

import app.settings.state.NetworkSettingsState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanCallbackAction implements Function1 {

    public final int kind;
    public final NetworkSettingsState owner;

    public BooleanCallbackAction(NetworkSettingsState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        int currentKind = this.kind;
        ((Boolean) p1).booleanValue();
        // The argument has already been cast and unboxed, so a null or non-Boolean value throws
        // before any toggle runs; its true or false value is not passed on.
        switch (currentKind) {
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
