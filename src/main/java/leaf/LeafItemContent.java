package leaf;

import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.d_2;

import compose.function.ActionCallback;
import kotlin.jvm.functions.Function3;

import f4.UiParcelSupport;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import leafstate.LeafState;

import modifiers.ComposeBoxDefaults;

import slots.SlotMarkers;

/**
 * kind 0 draws the product title row, kind 1 the primary-action content, and any other kind the
 * secondary-action content.
 */
public final class LeafItemContent implements Function3 {
    public final int kind;
    public final LeafState state;

    public LeafItemContent(LeafState leafState, int kind) {
        this.kind = kind;
        this.state = leafState;
    }

    @Override // compose.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b_2 titleScope = (b_2) obj;
                d_2 titleComposer = (d_2) obj2;
                int titleFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(titleScope, "$this$item");
                // When the flags masked with 17 equal 16 and composer.A() returns true,
                // composer.O() is called and nothing is drawn.
                if ((titleFlags & 17) == 16 && titleComposer.A()) {
                    titleComposer.O();
                } else {
                    LeafState leafState = this.state;
                    // Without a productTitle the item stays empty.
                    if (leafState.productTitle != null) {
                        UiParcelSupport.ProductTitleRow(androidx.compose.foundation.layout.a_2.p(ComposeBoxDefaults.modifier, 0.0f, 0.0f, 0.0f, 2, 7), leafState.productTitle, titleComposer, 6, 0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                b_2 primaryScope = (b_2) obj;
                d_2 primaryComposer = (d_2) obj2;
                int primaryFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(primaryScope, "$this$item");
                if ((primaryFlags & 17) == 16 && primaryComposer.A()) {
                    primaryComposer.O();
                } else {
                    // A new StateActionCallback is built and passed to composer.e0 only when
                    // composer.f(state) returns true or composer.J() returns SlotMarkers.EMPTY.
                    // Otherwise the stored callback from J() is reused. U and q(false) enclose
                    // this step.
                    primaryComposer.U(-179978841);
                    LeafState primaryState = this.state;
                    boolean primaryChanged = primaryComposer.f(primaryState);
                    Object primaryRemembered = primaryComposer.J();
                    if (primaryChanged || primaryRemembered == SlotMarkers.EMPTY) {
                        primaryRemembered = new StateActionCallback(primaryState, 0);
                        primaryComposer.e0(primaryRemembered);
                    }
                    ActionCallback primaryCallback = (ActionCallback) primaryRemembered;
                    primaryComposer.q(false);
                    com.bumptech.glide.c_2.f(null, primaryCallback, primaryComposer, 0);
                }
                return Unit.INSTANCE;
            default:
                b_2 secondaryScope = (b_2) obj;
                d_2 secondaryComposer = (d_2) obj2;
                int secondaryFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(secondaryScope, "$this$item");
                if ((secondaryFlags & 17) == 16 && secondaryComposer.A()) {
                    secondaryComposer.O();
                } else {
                    secondaryComposer.U(-179962039);
                    LeafState secondaryState = this.state;
                    boolean secondaryChanged = secondaryComposer.f(secondaryState);
                    Object secondaryRemembered = secondaryComposer.J();
                    if (secondaryChanged || secondaryRemembered == SlotMarkers.EMPTY) {
                        // Same as kind 1, but the callback runs onSecondaryAction.
                        secondaryRemembered = new StateActionCallback(secondaryState, 1);
                        secondaryComposer.e0(secondaryRemembered);
                    }
                    ActionCallback secondaryCallback = (ActionCallback) secondaryRemembered;
                    secondaryComposer.q(false);
                    com.bumptech.glide.d_2.e(null, secondaryCallback, secondaryComposer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
