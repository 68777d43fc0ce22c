/*
 * Picks one of eight layout functions by an int variant and calls it with the stored modifier and
 * two callbacks. Each instance is built once with the modifier, the first and second action
 * callbacks, a changed-flags value and the variant. Each call of invoke then composes only the
 * layout that the variant selects. Every branch passes the same arguments in the same order:
 * modifier, first action, second action, composer and the updated flags.
 */
package app.cart.sheet;

import layout.LayoutUtils;
import app.util.SpacingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import common.ComposerOps;
import k0.m_2;

public final class ModalDispatcher implements Function2 {
    public final q8.a_2 onSecondAction;
    public final int changedFlags;
    public final m_2 modifier;
    public final q8.a_2 onFirstAction;
    public final int variant;

    /**
     * The variant is fixed at construction, so one instance always reaches the same layout.
     */
    public ModalDispatcher(m_2 modifier, q8.a_2 onFirstAction, q8.a_2 onSecondAction, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changedFlags = changedFlags;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is cast to Integer and is otherwise ignored; the flags come from
        // changedFlags.
        int variant = this.variant;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        // Values 0 to 6 select a specific layout. Any other value, including negatives, uses
        // YesNoButtons.
        switch (variant) {
            case 0:
                // Each branch sets the lowest bit of changedFlags before the update step, so the
                // layout is always called with that bit on; for example, a changedFlags of 6 is
                // passed as 7 before updating.
                int flags = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                q8.a_2 actionCallback = this.onFirstAction;
                q8.a_2 callback = this.onSecondAction;
                lt.ixnezo.ui.common.components.modal.AddToCartModalBottomSheetKt.AddToCartButtons(this.modifier, actionCallback, callback, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                q8.a_2 actionCallback2 = this.onFirstAction;
                q8.a_2 callback2 = this.onSecondAction;
                // Variants 1 to 3 reach helpers in three different packages but keep the same
                // five-argument shape, so changing the layout for a variant means replacing only
                // the called method.
                app.util.ActionButtons.ActionButtonsRow(this.modifier, actionCallback2, callback2, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                q8.a_2 actionCallback3 = this.onFirstAction;
                q8.a_2 callback3 = this.onSecondAction;
                LayoutUtils.ActionLayout(this.modifier, actionCallback3, callback3, composer, flags3);
                return Unit.INSTANCE;
            case 3:
                int flags4 = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                q8.a_2 actionCallback4 = this.onFirstAction;
                q8.a_2 callback4 = this.onSecondAction;
                SpacingUtils.SpacedActions(this.modifier, actionCallback4, callback4, composer, flags4);
                return Unit.INSTANCE;
            case 4:
                int flags5 = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                q8.a_2 actionCallback5 = this.onFirstAction;
                q8.a_2 callback5 = this.onSecondAction;
                // Variants 4 and 5 call methods e and d of the same class with identical
                // arguments.
                android.support.v4.media.session.a_2.e(this.modifier, actionCallback5, callback5, composer, flags5);
                return Unit.INSTANCE;
            case 5:
                int flags6 = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                q8.a_2 actionCallback6 = this.onFirstAction;
                q8.a_2 callback6 = this.onSecondAction;
                android.support.v4.media.session.a_2.d(this.modifier, actionCallback6, callback6, composer, flags6);
                return Unit.INSTANCE;
            case 6:
                int flags7 = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                q8.a_2 actionCallback7 = this.onFirstAction;
                q8.a_2 callback7 = this.onSecondAction;
                // Variant 6 and the default branch both go to ScreenComponentsKt, to
                // OnboardingNotifications and YesNoButtons respectively.
                app.ui.components.ScreenComponentsKt.OnboardingNotifications(this.modifier, actionCallback7, callback7, composer, flags7);
                return Unit.INSTANCE;
            default:
                int flags8 = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                q8.a_2 actionCallback8 = this.onFirstAction;
                q8.a_2 callback8 = this.onSecondAction;
                app.ui.components.ScreenComponentsKt.YesNoButtons(this.modifier, actionCallback8, callback8, composer, flags8);
                return Unit.INSTANCE;
        }
    }
}
