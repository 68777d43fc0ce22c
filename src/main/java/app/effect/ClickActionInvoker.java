/*
 * Calls the owner's onClick function and returns Unit; the case for kind 0 and the default case
 * make the same call.
 */
package app.effect;

import app.banner.ToggleSectionState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClickActionInvoker implements Function0 {

    public final ToggleSectionState owner;
    public final int kind;
    public ClickActionInvoker(ToggleSectionState clickOwner, int kind) {
        this.kind = kind;
        this.owner = clickOwner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.owner.onClick.invoke();
                return Unit.INSTANCE;
            default:
                this.owner.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
