/*
 * Builds a two-state motion scene for the back-to-top and chat-bot elements. Each boolean picks
 * VISIBLE or GONE for its element. The same ids and states feed two ConstraintSetBuilder
 * instances, kinds 0 and 1, and each is wrapped with c_2.a before both are passed together to
 * c_2.b.
 */
package app.base;

import androidx.constraintlayout.compose.c_2;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarMotionScene implements Function1 {
    public final boolean backToTopVisible;
    public final boolean chatBotVisible;

    public ToolbarMotionScene(boolean backToTopVisible, boolean chatBotVisible) {
        this.backToTopVisible = backToTopVisible;
        this.chatBotVisible = chatBotVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 motionSceneScope = (c_2) obj;
        Intrinsics.checkNotNullParameter(motionSceneScope, "$this$MotionScene");
        // Ids are built from fixed strings, so both constraint sets name the same two layout
        // elements.
        i1.c_2 backToTopId = new i1.c_2("backToTopButton");
        i1.c_2 chatBotId = new i1.c_2("chatBotButton");
        i1.v_2 gone = i1.v_2.GONE;
        i1.v_2 visible = i1.v_2.VISIBLE;
        i1.v_2 backToTopState = this.backToTopVisible ? visible : gone;
        i1.v_2 chatBotState = this.chatBotVisible ? visible : gone;
        c_2.b(motionSceneScope,
                c_2.a(motionSceneScope, new ConstraintSetBuilder(backToTopId, chatBotId, backToTopState, chatBotState, 0)),
                c_2.a(motionSceneScope, new ConstraintSetBuilder(backToTopId, chatBotId, backToTopState, chatBotState, 1)));
        return Unit.INSTANCE;
    }
}
