/*
 * Builds Compose constraints for the back-to-top and chat-bot ids inside a constraintSet scope.
 * The kind value picks one of two variants. Each variant constrains the back-to-top id first and
 * the chat-bot id second. Each ConstrainBlock gets that element's visibility value plus the
 * partner's id, so each element can be placed relative to the other. ToolbarMotionScene creates
 * one instance of each kind from the same four values.
 */
package app.base;

import kotlin.jvm.functions.Function1;

import androidx.constraintlayout.compose.ConstraintSetScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintSetBuilder implements Function1 {
    public final int kind;
    public final i1.c_2 backToTopId;
    public final i1.c_2 chatBotId;
    public final i1.v_2 backToTopState;
    public final i1.v_2 chatBotState;

    public ConstraintSetBuilder(i1.c_2 backTop, i1.c_2 chatBot, i1.v_2 backState, i1.v_2 chatState, int kind) {
        this.kind = kind;
        this.backToTopId = backTop;
        this.chatBotId = chatBot;
        this.backToTopState = backState;
        this.chatBotState = chatState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 passes block codes 2 and 3 to ConstrainBlock, and any other kind passes 0 and 1.
        // The ids and states are the same in both branches, so only those codes differ.
        int i = this.kind;
        ConstraintSetScope constraintSetScope = (ConstraintSetScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(constraintSetScope, "$this$constraintSet");
                constraintSetScope.constrain(backToTopId, new ConstrainBlock(backToTopState, chatBotId, 2));
                constraintSetScope.constrain(chatBotId, new ConstrainBlock(chatBotState, backToTopId, 3));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(constraintSetScope, "$this$constraintSet");
                i1.c_2 backToTop = backToTopId;
                constraintSetScope.constrain(backToTop, new ConstrainBlock(backToTopState, chatBotId, 0));
                constraintSetScope.constrain(chatBotId, new ConstrainBlock(chatBotState, backToTop, 1));
                return Unit.INSTANCE;
        }
    }
}
