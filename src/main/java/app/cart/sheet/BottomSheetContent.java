/*
 * Builds the content of a modal bottom sheet on each composition pass: an outer node holding a
 * column with an optional title, the subtitle and a close button. The third argument of b is a
 * Number carrying change flags, and it decides whether the pass is skipped. The constructor fixes
 * the caller's modifier, texts and callbacks, and b only reads them. The close button receives a
 * ModalSheetAction built from onDismiss, sheetState and onAction. That action is cached in the
 * composer and rebuilt only when one of those three inputs changes.
 */
package app.cart.sheet;

import Y.M_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.N_2;
import androidx.compose.material3.X_2;

import f4.UiParcelSupportKt;

import fi.hobbyhall.R;

import lt.ixnezo.ui.common.components.modal.ModalSheetAction;

import r0.K_2;
import r8.g_2;
import app.ui.compose2.AppFonts;

public final class BottomSheetContent implements q8.f_2 {
    public final k0.m_2 modifier;
    public final String title;
    public final String subtitle;
    public final G8.e_2 onDismiss;
    public final N_2 sheetState;
    public final q8.a_2 onAction;

    /**
     * Stores each argument as given. onDismiss, sheetState and onAction reach the UI only through
     * the close button's ModalSheetAction.
     */
    public BottomSheetContent(k0.m_2 modifier, String title, String subtitle, G8.e_2 onDismiss, N_2 sheetState, q8.a_2 onAction) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.onAction = onAction;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        C.o_2 sheetScope = (C.o_2) scope;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g_2.f(sheetScope, "$this$ModalBottomSheet");

        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 17) != 16 || !composer.A()) {
            // The same emission steps run twice below. The outer node is built from the k0.b_2.d
            // value and the bare companion modifier. The nested node is built from the C.n_2.a
            // value and the caller's modifier.
            k0.j_2 modifierCompanion = k0.j_2.a;
            H0.y_2 colHorizontalArrangement = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int boxKeyHash = composer.P;
            M_2 compCompositionContext = composer.m();
            k0.m_2 modifier = androidx.compose.ui.b_2.c(composer, modifierCompanion);
            J0.d_2.j0.getClass();
            q8.a_2 compFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(compFactory);
            } else {
                composer.h0();
            }
            q8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, colHorizontalArrangement, setMeasurePolicy);
            q8.e_2 setCompCompositionContext = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, compCompositionContext, setCompCompositionContext);
            q8.e_2 setModifier = androidx.compose.ui.node.d_2.j;
            // o2.a_2.s runs only when composer.O is set or J() returns something other than the
            // hash read before the node was opened.
            if (composer.O || !g_2.a(composer.J(), Integer.valueOf(boxKeyHash))) {
                o2.a_2.s(boxKeyHash, composer, boxKeyHash, setModifier);
            }
            q8.e_2 setColumnHorizontalArrangement = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, modifier, setColumnHorizontalArrangement);
            FillElement fillElement = androidx.compose.foundation.layout.t_2.c;
            // this.modifier applies to the inner node, not the outer one. fillElement and the
            // c_2.k value from the composer are chained after it.
            k0.m_2 fillModifier = androidx.compose.foundation.c_2.m(this.modifier.l(fillElement), androidx.compose.foundation.c_2.k(composer));
            androidx.compose.foundation.layout.i_2 startHorizontalArrangement = C.n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M_2 compCompositionContext2 = composer.m();
            k0.m_2 modifier2 = androidx.compose.ui.b_2.c(composer, fillModifier);
            composer.Y();
            if (composer.O) {
                composer.l(compFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, startHorizontalArrangement, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, compCompositionContext2, setCompCompositionContext);
            if (composer.O || !g_2.a(composer.J(), Integer.valueOf(columnKeyHash))) {
                o2.a_2.s(columnKeyHash, composer, columnKeyHash, setModifier);
            }
            androidx.compose.runtime.e_2.n(composer, modifier2, setColumnHorizontalArrangement);
            // This U call and the q(false) after the if bracket the optional title, so both run
            // whether or not a title is drawn.
            composer.U(-1801397638);
            // An empty title draws nothing, which makes the subtitle the first child. title must
            // not be null, because length() would throw.
            if (this.title.length() > 0) {
                float padding = 16;
                String title = this.title;
                // The value 16 fills three of the four padding arguments, and 0 fills the second.
                k0.m_2 mPaddingFromBaseline = androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding, 0.0f, padding, padding, 2);
                long fontSize = J3.g_2.C(20);
                long lineHeight = J3.g_2.C(26);
                V0.j_2 openSans = AppFonts.openSans;
                long textColor = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_text, composer);
                X_2.b(title, mPaddingFromBaseline, textColor, fontSize, null, V0.q.r, openSans, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1772592, 6, 129936);
            }
            composer.q(false);
            k0.m_2 mFillMaxWidth = androidx.compose.foundation.layout.t_2.c(C.o_2.b(modifierCompanion), 1.0f);
            androidx.compose.runtime.internal.a_2 contentLambda = SheetComposables.emptyComposable;
            // The subtitle is passed on without the emptiness check the title gets, with
            // SheetComposables.emptyComposable as the content lambda.
            com.bumptech.glide.d_2.g(mFillMaxWidth, this.subtitle, null, null, contentLambda, composer, 24576, 12);
            k0.m_2 mPaddingFromBaseline2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.t_2.c(modifierCompanion, 1.0f), com.bumptech.glide.e_2.l(R.color.color_bottom_modal_background, composer), K_2.a), 16, 0.0f, 2);
            k0.m_2 mPaddingFromBaseline3 = androidx.compose.foundation.layout.a_2.p(mPaddingFromBaseline2, 0.0f, 8, 0.0f, 8, 5);
            String closeLabel = t8.a_2.Z(R.string.BUTTON_CLOSE, composer);
            composer.U(-1801360240);
            G8.e_2 dismiss = this.onDismiss;
            boolean dismissChanged = composer.h(dismiss);
            N_2 sheetState = this.sheetState;
            boolean stateChanged = composer.f(sheetState);
            q8.a_2 callback = this.onAction;
            // The non-short-circuit | runs all three composer checks on every pass, whichever
            // input changed.
            boolean invalid = dismissChanged | stateChanged | composer.f(callback);
            // Reuse the remembered close action unless one of its inputs changed
            Object callback_o = composer.J();
            if (invalid || callback_o == Y.e_2.a) {
                callback_o = new ModalSheetAction(dismiss, sheetState, callback, 0);
                composer.e0(callback_o);
            }
            composer.q(false);
            // The cached value is cast back to q8.a_2 and passed to PrimaryButton with the
            // BUTTON_CLOSE label.
            UiParcelSupportKt.PrimaryButton(mPaddingFromBaseline3, null, closeLabel, 0, false, 0L, 0, null, 0L, 0L, (q8.a_2) callback_o, composer, 0, 0, 1018);
            // There is one q(true) for each of the two Y() sequences above, and the inner one
            // comes first.
            composer.q(true);
            composer.q(true);
        } else {
            // On a skipped pass only composer.O() runs, and no modifier, string or close action is
            // rebuilt.
            composer.O();
        }
        return d8.g_2.a;
    }
}
