/*
 * Renders a categories recommender section: a column holding a header row with the given title in
 * 16 sp text, followed by a horizontally scrolling list whose items LazyRowBuilder builds from the
 * state and item width. The caller may pass its own list state; when it passes null a locally
 * created one is used, and that resolved state feeds the launched effect, the scroll reader, the
 * scrollbar, the list and the restart block. The list's size callback is a DispatchLambda holding
 * two remembered int states, and an index read through LazyItemsReader drives the state's scroll
 * tracking.
 */
package lt.ixnezo.ui.screen.home.components;

import layout.ColumnMeasurePolicy;
import C.O_2;
import layout.RowPolicies;
import C.J_2;
import k0.b_2;


import font.FontFamilyProvider;
import typeface.TextStyleDefaults;

import runtime.ComposeHelper;
import k0.m_2;
import Y.D_2;
import Y.M_2;
import Y.h0;
import Y.Q;

import app.banner.CategoriesRecommenderState;
import app.effect.ComponentWrapper;
import app.effect.DispatchLambda;
import app.effect.LazyRowBuilder;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.f_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import fi.hobbyhall.R;

import ui.ComposeBoxDefaults;

import lt.ixnezo.ui.utils.ComposeUtilsKt;

import common.ComposerOps;

import kotlin.jvm.internal.Intrinsics;


import app.home.sections.LazyItemsReader;

import layout.LayoutUtils;

import app.ui.compose2.AppFonts;

public abstract class CategoriesRecommenderKt {
    /**
     * Spacing is the gap between list items, and Padding, equal to it, is the list's content
     * padding.
     */
    public static final float Spacing = 8;
    public static final float Padding = Spacing;

    /**
     * changed packs five fields: mask 6 for modifier, 0x30 for state, 0x180 for lazyListState,
     * 0xc00 for itemWidth and 0x6000 for title.
     */
    public static final void CategoriesRecommender(m_2 modifier, CategoriesRecommenderState state, e_2 lazyListState, float itemWidth, String title, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(-1936417315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // lazyListState is never checked against the composer; a zero field is simply set to
            // 0x80, and the field is later cleared from dirty.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(itemWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(title) ? 16384 : 8192;
        }
        e_2 listState;
        // 0x2493 keeps the low two bits of all five fields, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192, so skipping needs every field at its lower code, including the 0x80 forced above,
        // plus the composer check; on a skip the passed lazyListState is kept as is.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
            listState = lazyListState;
        } else {
            composer.Q();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                dirtyWithDefaults = dirty & ~0x380;
                listState = lazyListState;
            } else {
                // A default list state is created here on each run through this branch but used
                // only when lazyListState is null, so a state supplied by the caller is always
                // preferred.
                e_2 defaultListState = f_2.a(0, composer, 3);
                listState = lazyListState != null ? lazyListState : defaultListState;
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.r();
            Boolean isLoading = state.isLoading;
            composer.U(-1272009099);
            int stateBits = dirtyWithDefaults & 0x70;
            // The effect lambda captures state and the resolved listState, so it is rebuilt when
            // state's field is 32 or the composer call on listState holds; the loading flag is
            // passed alongside it.
            boolean effectChanged = stateBits == 32 | composer.f(listState);
            Object remembered = composer.J();
            D_2 empty = Y.e_2.a;
            if (effectChanged || remembered == empty) {
                remembered = new CategoriesRecommenderKt$CategoriesRecommender$1$1(state, listState, null);
                composer.e0(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer.q(false);
            ComposeHelper.launchedEffect(composer, isLoading, effect);
            i_2 columnPolicy = ColumnMeasurePolicy.create(androidx.compose.foundation.layout.c_2.c, b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M_2 columnLocals = composer.m();
            m_2 columnModifier = androidx.compose.ui.b_2.c(composer, modifier);
            androidx.compose.ui.node.d_2.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, columnLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                ComposerOps.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, columnModifier, setModifier);
            ComposeBoxDefaults companion = ComposeBoxDefaults.instance;
            // The header is a row node emitted like the column, full width with 8 dp padding on
            // both axes and its children centred vertically.
            m_2 header = t_2.c(t_2.f(companion, 42, 0.0F, 2), 1.0F);
            float headerPadding = 8;
            m_2 headerModifier = androidx.compose.foundation.layout.a_2.m(header, headerPadding, headerPadding);
            k0.f_2 centerVertically = b_2.n;
            s_2 rowPolicy = RowPolicies.create(androidx.compose.foundation.layout.c_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            M_2 rowLocals = composer.m();
            m_2 rowModifier = androidx.compose.ui.b_2.c(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                ComposerOps.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, rowModifier, setModifier);
            m_2 titleModifier = O_2.a.a(companion, true);
            FontFamilyProvider titleFont = AppFonts.openSans;
            V0.q fontWeight = TextStyleDefaults.regular;
            long fontSize = LayoutUtils.toSp(16);
            // Shifting right by 12 and masking with 0xe moves title's field down for the text
            // call's first argument, e.g. a title field of 0x4000 becomes 4, merged with the fixed
            // flags 0x1b0c00.
            X_2.b(title, titleModifier, com.bumptech.glide.e_2.l(R.color.color_text_black, composer), fontSize, null, fontWeight, titleFont, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirtyWithDefaults >> 12 & 0xe | 0x1b0c00, 0, 130960);
            composer.q(true);
            // Here the box, not the list modifier, carries trackLazyListState, which differs from
            // CarouselItem.
            m_2 boxWrapped = ComposeUtilsKt.trackLazyListState(t_2.r(companion, null, false, 3), listState);
            H0.y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(b_2.d, false);
            int boxKeyHash = composer.P;
            M_2 boxLocals = composer.m();
            m_2 boxModifier = androidx.compose.ui.b_2.c(composer, boxWrapped);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
                ComposerOps.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, boxModifier, setModifier);
            composer.U(-2046150186);
            Object rememberedWidth = composer.J();
            // Both int states start at 0 and are created only once; DispatchLambda below captures
            // them and is also created only once, so it keeps writing into these same two objects.
            if (rememberedWidth == empty) {
                rememberedWidth = ComposeHelper.mutableIntStateOf(0);
                composer.e0(rememberedWidth);
            }
            ParcelableSnapshotMutableIntState listWidth = (ParcelableSnapshotMutableIntState) rememberedWidth;
            Object rememberedHeight = ComposerOps.nextGroupValue(composer, false, -2046147178);
            if (rememberedHeight == empty) {
                rememberedHeight = ComposeHelper.mutableIntStateOf(0);
                composer.e0(rememberedHeight);
            }
            ParcelableSnapshotMutableIntState listHeight = (ParcelableSnapshotMutableIntState) rememberedHeight;
            Object rememberedIndex = ComposerOps.nextGroupValue(composer, false, -2046143848);
            if (rememberedIndex == empty) {
                // The index reader is built only once with argument 2 and keeps reading the
                // listState captured on the first run; its value is compared against 1 below.
                rememberedIndex = androidx.compose.runtime.e_2.h(new LazyItemsReader(listState, 2));
                composer.e0(rememberedIndex);
            }
            h0 firstVisibleIndex = (h0) rememberedIndex;
            composer.q(false);
            // Reports the first scroll only once
            if (((Number) firstVisibleIndex.getValue()).intValue() >= 1 && !state.isScrollTracked) {
                state.trackOnScrolled.invoke();
            }
            m_2 fullWidth = t_2.c(companion, 1.0F);
            composer.U(-2046131310);
            Object rememberedSize = composer.J();
            if (rememberedSize == empty) {
                rememberedSize = new DispatchLambda(0, listWidth, listHeight);
                composer.e0(rememberedSize);
            }
            Function1 onSizeChanged = (Function1) rememberedSize;
            composer.q(false);
            // The chain applies the DispatchLambda size callback to the full-width modifier, then
            // a padding call with 2, the scrollbar tied to listState with 10, and a padding call
            // with 6 outside the scrollbar.
            m_2 listModifier = androidx.compose.foundation.layout.a_2.p(ComposeUtilsKt.scrollbar(androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.layout.d_2.j(fullWidth,
                    onSizeChanged), 0.0F, 0.0F, 0.0F, 2, 7), listState, 10, composer, 390, 6, 32252), 0.0F, 0.0F, 0.0F, 6, 7);
            C.i_2 arrangement = androidx.compose.foundation.layout.c_2.g(Spacing);
            J_2 contentPadding = androidx.compose.foundation.layout.a_2.b(2, CategoriesRecommenderKt.Padding);
            composer.U(-2046111643);
            int stateChanged = stateBits == 32 ? 1 : 0;
            // Item content is rebuilt only for itemWidth or state, so title and the size states
            // are not among its keys; a caller field of 0x800 for itemWidth matches 2048 in the
            // second test and recreates the builder without asking the composer.
            int contentChanged = ((dirtyWithDefaults & 0x1c00 ^ 0xc00) > 2048 && composer.c(itemWidth) || (dirtyWithDefaults & 0xc00) == 2048 ? 1 : 0) | stateChanged;
            Object rememberedContent = composer.J();
            if (contentChanged != 0 || rememberedContent == empty) {
                rememberedContent = new LazyRowBuilder(state, itemWidth, 0);
                composer.e0(rememberedContent);
            }
            Function1 rowContent = (Function1) rememberedContent;
            composer.q(false);
            androidx.compose.foundation.lazy.a_2.c(listModifier, listState, contentPadding, false, arrangement, null, null, false, rowContent, composer, 24960, 232);
            composer.q(true);
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope != null) {
            // The restart block receives the resolved listState rather than the original argument,
            // so when the caller passed null a rerun gets the default state back.
            scope.block = new ComponentWrapper(modifier, state, listState, itemWidth, title, changed);
        }
    }
}
