/*
 * Renders one of two composable bodies chosen by kind, reading its four stored objects under
 * different types for each kind. Kind 0 fills a modal bottom sheet with a yes button and an
 * outlined no button. Each button is wired to a ModalSheetAction built from the same dismiss
 * handler and sheet state plus its own callback. Any other kind draws a search field inside a lazy
 * item, enabled only while the LoadingState is not loading. Its keyboard action clears focus, and
 * its value changes dispatch through DispatchLambda. Each callback object is read back with
 * composer.J() and is rebuilt and stored with composer.e0 only when an input check reports a
 * change or the slot holds Y.e_2.a.
 */
package app.cart.sheet;

import app.action.ClearFocusKeyboardAction;

import app.util.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import compose.function.ActionCallback;
import compose.function.TernaryCallback;
import compose.function.UnaryCallback;

import Y.D_2;
import Y.I_2;

import app.effect.DispatchLambda;

import fi.hobbyhall.R;


import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import lt.ixnezo.ui.common.components.modal.ModalSheetAction;

import ui.EmptyModifier;
import k0.m_2;


import resources.StringResources;

import kotlin.Unit;

import C.o_2;

import screenstate.LoadingState;

import search.SearchFieldKt;

public final class ConfirmSheetLambda implements TernaryCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * All four are typed only as Object, so the casts in apply3 throw ClassCastException if a
     * caller stores types that do not match the kind.
     */
    public final Object fourth;

    /**
     * kind is the last parameter but the first field assigned. It is fixed for the life of the
     * instance, so one object always renders the same body.
     */
    public ConfirmSheetLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object apply3(Object scope, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                o_2 actionModalBottomSheet = (o_2) scope;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(actionModalBottomSheet, "$this$ActionModalBottomSheet");
                // The changed bits are masked with 17. Only a result of exactly 16, together with
                // composer.A() returning true, takes the composer.O() path. So changed 16 may take
                // it, while 17 or 0 always renders.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;

                    m_2 yesModifier = androidx.compose.foundation.layout.t_2.c(baseModifier, 1.0f);
                    String yesText = StringResources.stringResource(R.string.YES, composer);
                    composer.U(-1311124470);
                    G8.e_2 dismissHandler = (G8.e_2) this.first;
                    androidx.compose.material3.N_2 sheetState = (androidx.compose.material3.N_2) this.second;
                    ActionCallback onYes = (ActionCallback) this.third;
                    // Bitwise | rather than || makes every one of the three checks run on each
                    // pass, even after an earlier one has returned true.
                    boolean yesChanged = composer.h(dismissHandler) | composer.f(sheetState) | composer.f(onYes);
                    Object yesAction = composer.J();
                    if (yesChanged || yesAction == Y.e_2.a) {
                        // Apart from the callback, the trailing 2 here and the 3 for the no action
                        // are the only difference in how the two actions are built.
                        yesAction = new ModalSheetAction(dismissHandler, sheetState, onYes, 2);
                        composer.e0(yesAction);
                    }

                    composer.q(false);
                    // The yes choice goes through showButton, while the no side below uses
                    // showOutlinedButton, so the two choices are drawn with different helpers.
                    AppHelpers.showButton(yesModifier, null, yesText, 0, false, 0L, 0, null, 0L, 0L, (ActionCallback) yesAction, composer, 6, 0, 1018);

                    m_2 noModifier = androidx.compose.foundation.layout.t_2.c(baseModifier, 1.0f);
                    String noText = StringResources.stringResource(R.string.NO, composer);
                    composer.U(-1311115957);
                    ActionCallback onNo = (ActionCallback) this.fourth;
                    // dismissHandler and sheetState are checked again for the no action because
                    // each cached action sits in its own group with its own change test.
                    boolean noChanged = composer.h(dismissHandler) | composer.f(sheetState) | composer.f(onNo);
                    Object noAction = composer.J();
                    if (noChanged || noAction == Y.e_2.a) {
                        noAction = new ModalSheetAction(dismissHandler, sheetState, onNo, 3);
                        composer.e0(noAction);
                    }

                    composer.q(false);
                    AppHelpers.showOutlinedButton(0, 6, composer, noText, noModifier, (ActionCallback) noAction, false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) scope;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composerObject;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    // The default kind expects first to be an f_2 from the focus package, second a
                    // LoadingState, third a c_2 and fourth a I_2 holding the query.
                    m_2 focusedModifier = androidx.compose.ui.focus.a_2.h(androidx.compose.foundation.layout.t_2.c(EmptyModifier.INSTANCE, 1.0f), (androidx.compose.ui.focus.f_2) this.first);
                    float padding = 8;
                    // Three sides get 8 and the last argument gets 16. The int 8 widens to 8.0f
                    // when it is stored in the float.
                    m_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(focusedModifier, padding, padding, padding, 16);
                    String searchHint = StringResources.stringResource(R.string.SEARCH, composer2);
                    LoadingState loadingState = (LoadingState) this.second;
                    // The field is disabled while isLoading is true, and this is read again each
                    // time the body runs.
                    boolean enabled = !loadingState.isLoading;
                    KeyboardOptions imeOptions = new KeyboardOptions(null, 0, 3, 119);
                    composer2.U(-757798656);
                    androidx.compose.ui.focus.c_2 focusManager = (androidx.compose.ui.focus.c_2) this.third;
                    // Only the focus manager is tested. ClearFocusKeyboardAction is rebuilt with
                    // kind 9 when it changes or when the slot is empty.
                    boolean focusChanged = composer2.h(focusManager);
                    Object searchAction = composer2.J();
                    if (focusChanged || searchAction == Y.e_2.a) {
                        searchAction = new ClearFocusKeyboardAction(focusManager, 9);
                        composer2.e0(searchAction);
                    }

                    UnaryCallback onSearch = (UnaryCallback) searchAction;
                    composer2.q(false);
                    KeyboardActions imeActions = new KeyboardActions(null, onSearch, 47);
                    I_2 query = (I_2) this.fourth;
                    // The current query value is read on every pass, so the text shown in the
                    // field follows the I_2 state.
                    androidx.compose.ui.text.input.d_2 queryValue = (androidx.compose.ui.text.input.d_2) query.getValue();
                    composer2.U(-757792791);
                    // Only loadingState is compared, not query. A new query holder paired with the
                    // same loadingState keeps the DispatchLambda built around the earlier holder.
                    boolean stateChanged = composer2.f(loadingState);
                    Object valueChangeAction = composer2.J();
                    if (stateChanged || valueChangeAction == Y.e_2.a) {
                        valueChangeAction = new DispatchLambda(23, loadingState, query);
                        composer2.e0(valueChangeAction);
                    }

                    composer2.q(false);
                    SearchFieldKt.searchForBranch(
                            paddedModifier,
                            searchHint,
                            null,
                            enabled,
                            imeOptions,
                            imeActions,
                            queryValue,
                            (UnaryCallback) valueChangeAction,
                            composer2,
                            24576,
                            4);
                }
                // Both branches return Unit.INSTANCE, whether the body was rendered or the
                // composer.O() path was taken.
                return Unit.INSTANCE;
        }
    }
}
