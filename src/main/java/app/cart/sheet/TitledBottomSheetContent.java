/*
 * Lays out a bottom sheet body as a box that holds a scrollable column with an optional title and
 * subtitle. Aligned to the bottom of that box is a full-width column with the sheet background,
 * which hosts the caller's content. The bottom column is given a remembered callback that writes
 * into a remembered Dp state, and the scrolling column reads that state for its bottom padding. A
 * title or subtitle of length 0 emits no text.
 */
package app.cart.sheet;

import app.product.DensityStateCallback;
import app.text.style.AnnotatedText;
import app.text.style.TextBuilder;
import app.text.style.TextUnit;
import app.ui.compose2.AppFonts;
import layout.LayoutUtils;

import kotlin.Unit;
import compose.column.Columns;
import C.o_2;
import compose.font.FontFamily;
import V0.q;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import compose.inline.InlineContent;
import compose.inline.InlineTextContent;
import compose.key.KeyHashes;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import H0.y_2;
import androidx.compose.ui.node.d_2;
import compose.state.EmptyMarker;
import Y.M_2;
import Y.I_2;
import Y.D_2;
import compose.ui.Alignment;
import ui.EmptyModifier;
import k0.m_2;
import compose.unit.Density;
import compose.unit.Dp;

import fi.hobbyhall.R;

import java.util.Map;

import kotlin.Pair;

import graphics.ColorProvider;

import lt.ixnezo.utils.FontIcon;

public final class TitledBottomSheetContent implements Function3 {
    public final Function3 content;
    public final m_2 modifier;
    public final String subtitle;
    public final String title;
    public final FontIcon titleIcon;
    public final long tint;

    public TitledBottomSheetContent(m_2 modifier, String title, FontIcon titleIcon, String subtitle, long tint, Function3 content) {
        this.modifier = modifier;
        this.title = title;
        this.titleIcon = titleIcon;
        this.subtitle = subtitle;
        this.tint = tint;
        this.content = content;
    }

    @Override // compose.function.Function3
    public final Object invoke(Object $this$ModalBottomSheet, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // When changed has bit 4 set and bit 0 clear and composer.A() returns true, only
        // composer.O() runs and none of the layout is emitted.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignment.topStart, false);
            int keyHash = composer.P;
            M_2 localValues = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, companion);
            androidx.compose.ui.node.d_2.Companion.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // The same emit sequence repeats for each of the three nested layouts: nodeFactory is
            // used when composer.O is true and composer.h0() otherwise, and then the measure
            // policy, the local values and the materialized modifier are written in that order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, boxPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localValues, androidx.compose.ui.node.d_2.f);
            Function2 function2 = androidx.compose.ui.node.d_2.j;
            // The key hash is written only when composer.O is true or the value read back differs
            // from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                KeyHashes.update(keyHash, composer, keyHash, function2);
            }
            androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            composer.U(1676261191);
            // The Dp state is created once, starting at 0, when the value read equals the Y.e_2.a
            // sentinel; later passes get the same state object back, so a value written into it by
            // the size callback stays and feeds the padding below.
            Object objRememberedValue = composer.J();
            if (objRememberedValue == Y.e_2.a) {
                objRememberedValue = androidx.compose.runtime.e_2.j(new Dp(0), EmptyMarker.mutationPolicy);
                composer.e0(objRememberedValue);
            }
            I_2 dpState = (I_2) objRememberedValue;
            composer.q(false);
            m_2 wrapped = androidx.compose.foundation.layout.t_2.s(this.modifier, null, 3);
            // bottom padding leaves room for the measured height of the bottom button area
            float bottomPadding = ((Dp) dpState.getValue()).value + 16;
            // With a stored value of 56 dp, the values 8, 0, 8 and 72 are passed; on the first
            // pass the stored value is still 0, which gives 16.
            m_2 scrollable = androidx.compose.foundation.c_2.m(androidx.compose.foundation.layout.a_2.p(wrapped, 8, 0.0f, 8, bottomPadding, 2), androidx.compose.foundation.c_2.k(composer));
            androidx.compose.foundation.layout.i_2 columnPolicy = Columns.measurePolicy(androidx.compose.foundation.layout.c_2.c, Alignment.start, composer, 0);
            int keyHash2 = composer.P;
            M_2 localValues2 = composer.m();
            m_2 materialized2 = androidx.compose.ui.b_2.c(composer, scrollable);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localValues2, androidx.compose.ui.node.d_2.f);
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash2))) {
                KeyHashes.update(keyHash2, composer, keyHash2, function2);
            }
            androidx.compose.runtime.e_2.n(composer, materialized2, androidx.compose.ui.node.d_2.d);
            composer.U(-1989125100);
            String str = this.title;
            // A title of length 0 skips the whole text block, including the inline icon.
            if (str.length() > 0) {
                TextBuilder textBuilder = new TextBuilder();
                FontIcon fontIcon = this.titleIcon;
                if (fontIcon != null) {
                    // The key titleStartIcon must equal the key in the inline-content map below; a
                    // space separates the placeholder from the title text.
                    InlineContent.appendInline(textBuilder, "titleStartIcon", "\ufffd");
                    textBuilder.append(" ");
                }
                textBuilder.append(str);
                AnnotatedText annotatedText = textBuilder.build();
                // The map is built even without an icon, but the text call below passes an empty
                // map when titleIcon is null; the 20 by 20 sp placeholder matches the 20 sp icon
                // size used in TitleStartIcon.
                Map inlineContent = kotlin.collections.MapsKt.mapOf(new Pair("titleStartIcon", new InlineTextContent(new TextUnit(LayoutUtils.sp(20), LayoutUtils.sp(20)), ComposableLambdas.of(-2076980213, new TitleStartIcon(fontIcon, this.tint), composer))));
                long fontSize = LayoutUtils.sp(20);
                long lineHeight = LayoutUtils.sp(26);
                FontFamily openSans = AppFonts.openSans;
                // Title text is set at 20 sp with a 26 sp line height, in the openSans family and
                // the modal text color resource.
                androidx.compose.material3.X_2.c(annotatedText, androidx.compose.foundation.layout.a_2.n(companion, 16, 0.0f, 2), com.bumptech.glide.e_2.l(R.color.color_bottom_modal_text, composer), fontSize, null, V0.q.q, openSans, 0L, null, null, lineHeight, 0, false, 0, 0, fontIcon == null ? kotlin.collections.MapsKt.emptyMap() : inlineContent, null, null, composer, 1772592, 6, 228240);
            }
            composer.q(false);
            composer.U(-1989068222);
            String str2 = this.subtitle;
            if (str2.length() > 0) {
                // The subtitle is plain text at 14 sp with a 20 sp line height, in the same font
                // family and color as the title; its padding call receives 16, 8 and 16.
                m_2 subtitlePadding = androidx.compose.foundation.layout.a_2.p(companion, 16, 8, 16, 0.0f, 8);
                FontFamily openSans2 = AppFonts.openSans;
                androidx.compose.material3.X_2.b(str2, subtitlePadding, com.bumptech.glide.e_2.l(R.color.color_bottom_modal_text, composer), LayoutUtils.sp(14), null, null, openSans2, 0L, null, null, LayoutUtils.sp(20), 0, false, 0, 0, null, null, composer, 1575936, 6, 129968);
            }
            composer.q(false);
            composer.q(true);
            // Density is read before the callback is remembered, because a change of density must
            // replace the callback.
            Density density = (Density) composer.k(androidx.compose.ui.platform.m_2.f);
            m_2 fullWidth = androidx.compose.foundation.layout.t_2.c(companion, 1.0f);
            m_2 aligned = boxScope.a(fullWidth, Alignment.bottomCenter);
            composer.U(1676352308);
            boolean densityChanged = composer.f(density);
            Object objRememberedValue2 = composer.J();
            // The callback is rebuilt when composer.f(density) returns true or the value read is
            // the sentinel, and each new callback gets the current density along with the same
            // dpState.
            if (densityChanged || objRememberedValue2 == Y.e_2.a) {
                DensityStateCallback densityStateCallback = new DensityStateCallback(density, dpState, 1);
                composer.e0(densityStateCallback);
                objRememberedValue2 = densityStateCallback;
            }
            Function1 onSizeChanged = (Function1) objRememberedValue2;
            composer.q(false);
            // The bottom area fills the box width, sits at the bottom center of the box, is
            // painted in the modal background color on a rectangle shape, and is given
            // onSizeChanged.
            m_2 buttonsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.t_2.r(androidx.compose.ui.layout.d_2.j(aligned, onSizeChanged), null, false, 3), com.bumptech.glide.e_2.l(R.color.color_bottom_modal_background, composer), ColorProvider.rectangle), 16, 0.0f, 2), 0.0f, 8, 0.0f, 8, 5);
            // Children of the bottom area are centered horizontally.
            androidx.compose.foundation.layout.i_2 buttonsPolicy = Columns.measurePolicy(androidx.compose.foundation.layout.c_2.c, Alignment.centerHorizontally, composer, 48);
            int keyHash3 = composer.P;
            M_2 localValues3 = composer.m();
            m_2 materialized3 = androidx.compose.ui.b_2.c(composer, buttonsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, buttonsPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localValues3, androidx.compose.ui.node.d_2.f);
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash3))) {
                KeyHashes.update(keyHash3, composer, keyHash3, function2);
            }
            androidx.compose.runtime.e_2.n(composer, materialized3, androidx.compose.ui.node.d_2.d);
            // The caller's content runs last, inside the bottom column, receiving
            // ColumnScope.INSTANCE and the value 6.
            this.content.invoke(androidx.compose.standin.ColumnScope.INSTANCE, composer, 6);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
