/*
 * Composed-modifier body behind isElementVisible. It caches a state holder and passes the holder's
 * inner value, together with an effect block bound to the callback, to Y.b_2.d. It then attaches a
 * position callback through layout.d_2.i. The effect and the position callback share the same
 * holder, which is how values reach the callback.
 */
package lt.ixnezo.ui.utils;

import Y.D_2;
import Y.I_2;
import Y.e_2;
import Y.h0;

import androidx.compose.runtime.d_2;

import k0.m_2;

import app.home.sections.InitialStateProvider;

import q8.c_2;
import q8.f_2;

import r8.g_2;

import uihelpers.GlobalPositionCallback;

public final class ElementVisibilityModifier implements f_2 {
    public final c_2 onVisibilityChanged;

    public ElementVisibilityModifier(c_2 onVisibilityChanged) {
        this.onVisibilityChanged = onVisibilityChanged;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        m_2 modifier = (m_2) obj;
        d_2 composer = (d_2) obj2;
        ((Number) obj3).intValue();
        g_2.f(modifier, "$this$composed");
        composer.U(36343228);
        composer.U(312167530);
        // The holder is created once from InitialStateProvider(9). It holds an I_2 whose own value
        // is read below, which is why two getValue calls are chained.
        Object stateHolder = composer.J();
        D_2 empty = e_2.a;
        if (stateHolder == empty) {
            stateHolder = androidx.compose.runtime.e_2.h(new InitialStateProvider(9));
            composer.e0(stateHolder);
        }
        h0 visibilityState = (h0) stateHolder;
        composer.q(false);
        Object value = ((I_2) visibilityState.getValue()).getValue();
        composer.U(312170404);
        c_2 callback = this.onVisibilityChanged;
        // The effect block is rebuilt when the check on the callback returns true, so a new
        // callback replaces the old block. The holder is not checked because it is created only
        // once.
        boolean callbackChanged = composer.f(callback);
        Object effect = composer.J();
        if (callbackChanged || effect == empty) {
            effect = new ComposeUtilsKt$isElementVisible$1$1$1(callback, visibilityState, null);
            composer.e0(effect);
        }
        q8.e_2 effectBlock = (q8.e_2) effect;
        composer.q(false);
        Y.b_2.d(composer, value, effectBlock);
        composer.U(312173138);
        // The position callback is created once with the holder and tag 8. Unlike the effect, it
        // has no key check and is never rebuilt.
        Object positionCallback = composer.J();
        if (positionCallback == empty) {
            positionCallback = new GlobalPositionCallback(visibilityState, 8);
            composer.e0(positionCallback);
        }
        c_2 onPositioned = (c_2) positionCallback;
        composer.q(false);
        m_2 result = androidx.compose.ui.layout.d_2.i(modifier, onPositioned);
        composer.q(false);
        return result;
    }
}
