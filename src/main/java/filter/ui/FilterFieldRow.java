/*
 * Draws one tappable filter field row in a Compose layout: an optional font icon tinted with the
 * field's hex color, a styled label with the item count, and a trailing SelectionIndicator.
 * renderFilterField works out which arguments changed and skips the body when nothing did.
 * Otherwise it emits the layout node. Either way it then registers a FieldSelectorLambda so the
 * row can recompose by itself. buildLabel is shared with FilterItemContent and RatingRow.
 */
package filter.ui;

import C.M_2;
import C.O_2;

import Q0.A_2;

import V0.q;

import Y.D_2;
import Y.Q;

import app.navigation2.DelegatingAction;

import android.graphics.Color;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import resources.DimensionUtils;

import fi.hobbyhall.R;

import app.ui.components.ScreenComponentsKt;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.utils.FontIcon;

import r0.K_2;

import state.FilterGroupItem;

import app.ui.compose2.AppFonts;

import f4.UiParcelSupportKt;

public abstract class FilterFieldRow {
    public static final void renderFilterField(FilterGroupItem fieldState, k0.m_2 modifier, boolean showDivider, boolean enabled, q8.a_2 onClick, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(2128250709);
        // Each parameter has a 3-bit slot in changed (masks 6, 48, 384, 3072, 24576). When a slot
        // is zero the composer compares the value and records 4, 32, 256, 2048 or 16384 if it
        // differs, and 2, 16, 128, 1024 or 8192 if it matches.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(fieldState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(showDivider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9362 is the "same" bit of all five slots (2+16+128+1024+8192) and 9363 adds bit 0. The
        // body is skipped only when every slot reports unchanged, bit 0 is clear and composer.A()
        // returns true.
        if ((dirty & 9363) != 9362 || !composer.A()) {
            D_2 empty = Y.e_2.a;
            k0.m_2 fillModifier = t_2.f(t_2.c(modifier, 1.0f), 48, 0.0f, 2);
            k0.m_2 alpha = android.support.v4.media.session.a_2.l(fillModifier, enabled ? 1.0f : 0.3f);
            // The row is clickable when enabled or showDivider is true; only a disabled row
            // without the divider ignores taps, though it is still drawn at 0.3 alpha.
            boolean actionEnabled = (enabled || !showDivider) ? enabled : true;
            composer.U(-1229724615);
            // The DelegatingAction wrapper is cached in the composer. It is rebuilt only when the
            // onClick slot (mask 57344) reads 16384, meaning changed, or when nothing is cached
            // yet, so other recompositions keep the same instance.
            boolean rememberLambdaChanged = (57344 & dirty) == 16384;
            Object dispatcher = composer.J();
            if (rememberLambdaChanged || dispatcher == empty) {
                dispatcher = new DelegatingAction(onClick, 14);
                composer.e0(dispatcher);
            }
            q8.a_2 delegatingAction = (q8.a_2) dispatcher;
            composer.q(false);

            k0.m_2 clickableModifier = androidx.compose.foundation.c_2.g(alpha, actionEnabled, null, delegatingAction, 6);
            k0.f_2 ALIGNMENT = k0.b_2.n;
            s_2 measurePolicy = M_2.b(androidx.compose.foundation.layout.c_2.a, ALIGNMENT, composer, 48);

            int compositeHash = composer.P;
            Y.M_2 parentContext = composer.m();
            k0.m_2 materialized = androidx.compose.ui.b_2.c(composer, clickableModifier);
            composer.Y();
            // While inserting, a new node is created; otherwise the existing node is reused and
            // only updated by the calls below.
            if (composer.O) {
                composer.l(androidx.compose.ui.node.d_2.b);
            } else {
                composer.h0();
            }

            androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, parentContext, androidx.compose.ui.node.d_2.f);
            q8.e_2 function2 = androidx.compose.ui.node.d_2.j;
            // The composite hash is written on first insertion or when the stored value no longer
            // matches it.
            if (composer.O || !r8.g_2.a(composer.J(), Integer.valueOf(compositeHash))) {
                o2.a_2.s(compositeHash, composer, compositeHash, function2);
            }
            androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);

            O_2 columnScope = O_2.a;
            Filter.Field field = fieldState.field;
            String name = field.label;
            FontIcon icon = ScreenComponentsKt.findIconByName(name);
            composer.U(-1302858273);
            if (icon != null) {
                String colorHex = field.color;
                // An empty color leaves the icon untinted; a non-empty value that Color.parseColor
                // cannot read throws IllegalArgumentException.
                r0.t_2 tintColor = colorHex.length() > 0 ? new r0.t_2(K_2.c(Color.parseColor(colorHex))) : null;
                k0.m_2 iconModifier = androidx.compose.foundation.layout.a_2.p(k0.j_2.a, 16, 0.0f, 0.0f, 0.0f, 14);
                UiParcelSupportKt.FontIconImage(icon, iconModifier, tintColor, 0, 0, composer, 48, 24);
            }
            composer.q(false);

            // The label starts 5 after an icon, or 16 from the row start when the name has no
            // icon.
            int startPadding = ScreenComponentsKt.findIconByName(name) != null ? 5 : 16;
            k0.m_2 labelModifier = columnScope.a(androidx.compose.foundation.layout.a_2.p(k0.j_2.a, startPadding, 0.0f, 8, 0.0f, 10), true);
            Q0.e_2 label = buildLabel(fieldState, null, composer, 1);
            long textColor = com.bumptech.glide.e_2.l(R.color.color_text_black, composer);
            // Upper-case fields use size 12 with q.r, others size 14 with q.p.
            long textSize = field.upperCase ? J3.g_2.C(12) : J3.g_2.C(14);
            q textStyle = q.r;
            V0.j_2 fontFamily = AppFonts.openSans;
            X_2.c(label, labelModifier, textColor, textSize, null, field.upperCase ? textStyle : q.p, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1572864, 0, 262032);

            k0.m_2 dividerModifier = androidx.compose.foundation.layout.a_2.p(k0.j_2.a, 8, 0.0f, 16, 0.0f, 10);
            // (dirty >> 3) & 112 moves the showDivider slot (bits 7 to 9) into the callee's second
            // slot, so SelectionIndicator reuses the change state already computed here.
            DimensionUtils.SelectionIndicator(dividerModifier, showDivider, composer, (dirty >> 3) & 112 | 6);
            composer.q(true);
        } else {
            composer.O();
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The original changed value is saved, not dirty, so the re-run repeats its own
            // comparisons.
            recomposeScope.d = new FieldSelectorLambda(fieldState, modifier, showDivider, enabled, onClick, changed);
        }
    }

    // Field label followed by the item count in its own span
    public static final Q0.e_2 buildLabel(FilterGroupItem fieldState, String str, androidx.compose.runtime.d_2 composer, int changed) {
        r8.g_2.f(fieldState, "<this>");
        composer.U(-2015063360);
        // Bit 0 of changed means str was not supplied and is ignored. FilterFieldRow and
        // FilterItemContent pass 1; RatingRow passes 0 with its own text. For title "Red" and
        // count 12 the text is "Red (12)". "Red" is drawn in the field color, or the black text
        // color when color is empty, and " (12)" in the count color.
        String overrideText = (changed & 1) != 0 ? null : str;
        Q0.b_2 annotatedStringBuilder = new Q0.b_2();
        Filter.Field field = fieldState.field;
        String colorHex = field.color;
        long labelColor = colorHex.length() > 0 ? K_2.c(Color.parseColor(colorHex)) : com.bumptech.glide.e_2.l(R.color.color_text_black, composer);
        int spanIndex = annotatedStringBuilder.h(new A_2(labelColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        // Each pushed style returns an index that the finally block pops, so the span is closed
        // even if appending throws.
        try {
            annotatedStringBuilder.d(overrideText != null ? overrideText : field.title);
        } finally {
            annotatedStringBuilder.f(spanIndex);
        }
        long countColor = com.bumptech.glide.e_2.l(R.color.color_filter_count, composer);
        q textStyle = q.r;
        long fontSize = J3.g_2.J(0.75f, 8589934592L);
        int countSpanIndex = annotatedStringBuilder.h(new A_2(countColor, fontSize, textStyle, null, null, null, null, 0L, new b1.a_2(0.1f), null, null, 0L, null, null, 65272));
        try {
            annotatedStringBuilder.d(" (" + field.count + ")");
        } finally {
            annotatedStringBuilder.f(countSpanIndex);
        }
        Q0.e_2 annotatedString = annotatedStringBuilder.i();
        // Upper-case fields pass the whole annotated string through
        // androidx.compose.ui.text.b_2.d; others return it as built.
        Q0.e_2 result = field.upperCase ? androidx.compose.ui.text.b_2.d(annotatedString) : annotatedString;
        composer.q(false);
        return result;
    }
}
