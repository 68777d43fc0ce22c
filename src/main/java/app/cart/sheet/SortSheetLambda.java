/*
 * Renders one of three composable bodies chosen by kind. Kind 0 emits a column node inside a modal
 * bottom sheet, styled with the bottom-modal background colour and the default shape. It adds one
 * sort option row for each OrderBy in the list, and each row calls the stored callback through a
 * cached ForwardingCallback. Kind 1 draws a city search field whose keyboard action clears focus
 * and whose value changes go through DispatchLambda with the CityListState. Any other kind places
 * refreshable content, driven by LoadingState.isLoading, aligned inside a pull-to-refresh box.
 */
package app.cart.sheet;

import app.action.ClearFocusKeyboardAction;

import app.ui.composables.ForwardingCallback;
import app.ui.components.ScreenComponentsKt;

import kotlin.jvm.internal.Intrinsics;

import app.cities.CityListState;

import compose.function.ActionCallback;
import compose.function.BinaryCallback;
import compose.function.TernaryCallback;
import compose.function.UnaryCallback;

import Y.D_2;
import Y.M_2;
import Y.I_2;

import app.effect.DispatchLambda;

import fi.hobbyhall.R;

import common.ComposerOps;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import lt.ixnezo.domain.model.OrderBy;

import ui.Alignments;
import ui.EmptyModifier;
import k0.e_2;
import k0.m_2;

import androidx.compose.ui.node.d_2;

import resources.StringResources;

import kotlin.Unit;

import androidx.compose.foundation.layout.h_2;
import column.ColumnPolicies;
import C.o_2;

import screenstate.LoadingState;

import search.SearchFieldKt;

import app.action.ClearFocusKeyboardAction;

import shapes.Shapes;

import spacing.SpacingUtils;

public final class SortSheetLambda implements TernaryCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Every slot is read by every kind under a different cast, so a caller must pair the stored
     * objects with the kind it passes.
     */
    public final Object third;

    public SortSheetLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply3(Object scope, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                o_2 modalBottomSheet = (o_2) scope;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Kind 0 expects first to be the base m_2, second a List of OrderBy and
                    // third the UnaryCallback that receives the choice.
                    m_2 sheetModifier = (m_2) this.first;

                    // The base modifier from first is wrapped from the inside out: first t_2.c,
                    // then a_2.p with 8 as its fourth argument, then c_2.d with the background
                    // colour and shape.
                    m_2 columnModifier = androidx.compose.foundation.c_2.d(
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.t_2.c(sheetModifier, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7),
                            com.bumptech.glide.e_2.l(R.color.color_bottom_modal_background, composer),
                            Shapes.defaultShape);

                    e_2 alignment = Alignments.columnAlignment;
                    androidx.compose.foundation.layout.i_2 measurePolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, alignment, composer, 48);
                    // The key hash and the local values are read before the node is started and
                    // are written into it after it exists.
                    int compositeKeyHash = composer.P;
                    M_2 localValues = composer.m();
                    m_2 materialized = androidx.compose.ui.b_2.c(composer, columnModifier);

                    androidx.compose.ui.node.d_2.Companion.getClass();
                    q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                    // composer.O chooses between building the node with nodeFactory and calling
                    // composer.h0(). In both cases the three e_2.n calls that follow pair a value
                    // with a d_2 member.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g);
                    androidx.compose.runtime.e_2.n(composer, localValues, androidx.compose.ui.node.d_2.f);
                    q8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
                    // The hash is pushed only when composer.O is true or the slot value differs
                    // from Integer.valueOf(compositeKeyHash). For example, a hash of 42 already in
                    // the slot skips the call.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKeyHash))) {
                        ComposerOps.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);
                    composer.U(-364232212);

                    // An empty list adds no rows, but the groups below are still closed with
                    // q(false) and then q(true).
                    Iterator it = ((List) this.second).iterator();

                    while (it.hasNext()) {
                        composer.U(-1368033461);
                        Object semanticsBlock = composer.J();
                        // MultiSemanticsLambda(0) takes no inputs, so it is built only when the
                        // slot holds Y.e_2.a and is reused on later passes.
                        if (semanticsBlock == Y.e_2.a) {
                            semanticsBlock = new MultiSemanticsLambda(0);
                            composer.e0(semanticsBlock);
                        }

                        composer.q(false);
                        m_2 modifier = P0.m_2.b(EmptyModifier.INSTANCE, false, (UnaryCallback) semanticsBlock);

                        composer.U(-1368029682);
                        UnaryCallback onSelect = (UnaryCallback) this.third;
                        boolean selectChanged = composer.f(onSelect);
                        Object selectAction = composer.J();
                        if (selectChanged || selectAction == Y.e_2.a) {
                            // Only onSelect is compared, so a new callback rebuilds the kind 9
                            // ForwardingCallback wrapper, and an unchanged one keeps it.
                            selectAction = new ForwardingCallback(9, onSelect);
                            composer.e0(selectAction);
                        }

                        composer.q(false);
                        // it.next() runs here, after the cached lookups, once for each hasNext, so
                        // each OrderBy gets one row in list order.
                        ScreenComponentsKt.sortOptionItem(modifier, (OrderBy) it.next(), (UnaryCallback) selectAction, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) scope;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composerObject;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    composer2.U(1775435443);
                    Object semanticsBlock = composer2.J();
                    if (semanticsBlock == Y.e_2.a) {
                        // Kind 21 gives the field the tag_city_list_search tag. The instance has
                        // no inputs, so it is created only once.
                        semanticsBlock = new MultiSemanticsLambda(21);
                        composer2.e0(semanticsBlock);
                    }

                    composer2.q(false);
                    m_2 searchModifier = androidx.compose.foundation.layout.t_2.c(P0.m_2.b(baseModifier, false, (UnaryCallback) semanticsBlock), 1.0f);
                    String searchHint = StringResources.stringResource(R.string.SEARCH, composer2);
                    KeyboardOptions imeOptions = new KeyboardOptions(null, 0, 3, 119);
                    composer2.U(1775444461);
                    // Kind 1 expects first to be the c_2 handed to ClearFocusKeyboardAction,
                    // second a CityListState and third the I_2 holding the query.
                    androidx.compose.ui.focus.c_2 focusManager = (androidx.compose.ui.focus.c_2) this.first;
                    boolean focusChanged = composer2.h(focusManager);
                    Object searchAction = composer2.J();
                    if (focusChanged || searchAction == Y.e_2.a) {
                        // This follows the same pattern as ConfirmSheetLambda, but uses
                        // ClearFocusKeyboardAction kind 8 instead of 9.
                        searchAction = new ClearFocusKeyboardAction(focusManager, 8);
                        composer2.e0(searchAction);
                    }

                    UnaryCallback onSearch = (UnaryCallback) searchAction;
                    composer2.q(false);
                    final KeyboardActions imeActions = new KeyboardActions(null, onSearch, 47);
                    I_2 query = (I_2) this.third;
                    androidx.compose.ui.text.input.d_2 queryValue = (androidx.compose.ui.text.input.d_2) query.getValue();
                    composer2.U(1775448548);
                    CityListState cityListState = (CityListState) this.second;
                    // Only the CityListState is compared. The query holder captured by
                    // DispatchLambda kind 21 stays whichever one was current when the lambda was
                    // built.
                    boolean stateChanged = composer2.f(cityListState);
                    Object valueChangeAction = composer2.J();
                    if (stateChanged || valueChangeAction == Y.e_2.a) {
                        valueChangeAction = new DispatchLambda(21, cityListState, query);
                        composer2.e0(valueChangeAction);
                    }

                    composer2.q(false);
                    // The fourth argument is always false here, while ConfirmSheetLambda passes a
                    // flag derived from LoadingState. The last int also differs: 12 here against 4
                    // there.
                    SearchFieldKt.searchForBranch(searchModifier, searchHint, null, false, imeOptions, imeActions, queryValue, (UnaryCallback) valueChangeAction, composer2, 24576, 12);
                }
                return Unit.INSTANCE;
            default:
                h_2 pullToRefreshBox = (h_2) scope;
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) composerObject;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(pullToRefreshBox, "$this$PullToRefreshBox");
                // When (intValue3 & 6) is 0, 4 or 2 is ORed in depending on
                // composer.f(pullToRefreshBox). Masking with 19 must then give 18 before skipping
                // is considered. For example, 16 with f false becomes 18, so composer.A() decides.
                // With f true it becomes 20, 20 & 19 is 16, and the content is drawn.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.f(pullToRefreshBox) ? 4 : 2) : intValue3) & 19) == 18 && composer3.A()) {
                    composer3.O();
                } else {
                    // The content modifier is aligned with Alignments.boxAlignment and then passed
                    // through a_2.k with the C.I_2 from first. isLoading and the d_2 state from
                    // third complete the call.
                    SpacingUtils.refreshableContent(
                            androidx.compose.foundation.layout.a_2.k(pullToRefreshBox.align(EmptyModifier.INSTANCE, Alignments.boxAlignment), (C.I_2) this.first),
                            ((LoadingState) this.second).isLoading,
                            (androidx.compose.material3.pulltorefresh.d_2) this.third,
                            composer3,
                            0);
                }
                return Unit.INSTANCE;
        }
    }
}
