/*
 * Holds a modifier, two booleans, five action callbacks and a changed-bits int, and on each apply2
 * call forwards all of them with the composer to com.bumptech.glide.d_2.j, then returns
 * Unit.INSTANCE.
 */
package app.cart.sheet;

import compose.function.ActionCallback;
import compose.function.BinaryCallback;

import runtime.ComposeHelper;

import k0.m_2;

import kotlin.Unit;

public final class BooleanOptionsComposable implements BinaryCallback {
    public final m_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final ActionCallback onFirstAction;
    public final ActionCallback onSecondAction;
    public final ActionCallback onThirdAction;
    public final ActionCallback onFourthAction;
    public final ActionCallback onFifthAction;
    /**
     * Stored once at construction and never passed on raw: apply2 always sets its lowest bit
     * before using it.
     */
    public final int changed;

    public BooleanOptionsComposable(m_2 modifier, boolean enabled, boolean checked, ActionCallback onFirstAction, ActionCallback onSecondAction, ActionCallback onThirdAction, ActionCallback onFourthAction, ActionCallback onFifthAction, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        ((Number) changedObject).intValue();
        // The incoming changed argument is only unboxed and then dropped, so a null or a
        // non-Number there still throws. The stored changed, with bit 1 forced on, goes through
        // ComposeHelper.updateChangedFlags instead, so 6 becomes 7 and 7 stays 7 before that call.
        int updatedChanged = ComposeHelper.updateChangedFlags(this.changed | 1);

        com.bumptech.glide.d_2.j(this.modifier, this.enabled, this.checked, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, composer, updatedChanged);

        return Unit.INSTANCE;
    }
}
