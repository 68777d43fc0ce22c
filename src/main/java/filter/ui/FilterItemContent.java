/*
 * Draws one selectable filter item row with the same icon, label and SelectionIndicator layout as
 * FilterFieldRow. Its enabled and selected state come from the FilterGroupItem itself rather than
 * from parameters. Tapping runs a FieldClickAction built from the item and cached in the composer.
 * A kind-0 FieldSelectorContent is registered so the row can recompose alone.
 */
package filter.ui;

import C.M_2;
import C.O_2;

import V0.q;

import Y.Q;

import android.graphics.Color;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import resources.DimensionUtils;

import fi.hobbyhall.R;

import handlers.FieldClickAction;

import app.ui.components.ScreenComponentsKt;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.utils.FontIcon;

import r0.K_2;

import state.FilterGroupItem;

import app.ui.compose2.AppFonts;

import f4.UiParcelSupportKt;

public abstract class FilterItemContent {
    public static final void renderFilterItem(int changed, androidx.compose.runtime.d_2 composer, k0.m_2 modifier, FilterGroupItem fieldState) {
        r8.g_2.f(fieldState, "fieldState");
        composer.W(1349903211);
        // Here modifier holds the first slot (mask 6) and fieldState the second (mask 48), the
        // reverse of FilterFieldRow's order.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(fieldState) ? 32 : 16;
        }
        // 18 is the "same" bit of both slots (2+16) and 19 adds bit 0. The body is skipped only
        // when both are unchanged, bit 0 is clear and composer.A() returns true.
        if ((dirty & 19) != 18 || !composer.A()) {
            k0.m_2 fillModifier = t_2.f(t_2.c(modifier, 1.0f), 40, 0.0f, 2);
            boolean isActive = fieldState.enabled;
            // An inactive item is dimmed to 0.3 alpha but keeps its place in the layout.
            k0.m_2 alphaModifier = android.support.v4.media.session.a_2.l(fillModifier, isActive ? 1.0f : 0.3f);
            // A selected field stays clickable while it is disabled
            boolean actionEnabled = (isActive || !fieldState.selected) ? isActive : true;
            composer.U(-963069495);
            // The click action is rebuilt only when the fieldState slot (mask 112) reads 32,
            // meaning changed, or when the composer holds no cached value.
            boolean fieldStateChanged = (dirty & 112) == 32;
            Object onClick = composer.J();
            if (fieldStateChanged || onClick == Y.e_2.a) {
                onClick = new FieldClickAction(fieldState, 2);
                composer.e0(onClick);
            }
            q8.a_2 actionCallback = (q8.a_2) onClick;
            composer.q(false);

            k0.m_2 clickableModifier = androidx.compose.foundation.c_2.g(alphaModifier, actionEnabled, null, actionCallback, 6);
            k0.f_2 ALIGNMENT = k0.b_2.n;
            s_2 measurePolicy = M_2.b(androidx.compose.foundation.layout.c_2.a, ALIGNMENT, composer, 48);

            int compositeHash = composer.P;
            Y.M_2 parentContext = composer.m();
            k0.m_2 materialized = androidx.compose.ui.b_2.c(composer, clickableModifier);
            composer.Y();
            // Inserting creates the node; recomposition reuses it and only updates the values set
            // below.
            if (composer.O) {
                composer.l(androidx.compose.ui.node.d_2.b);
            } else {
                composer.h0();
            }

            androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, parentContext, androidx.compose.ui.node.d_2.f);
            q8.e_2 function2 = androidx.compose.ui.node.d_2.j;
            if (composer.O || !r8.g_2.a(composer.J(), Integer.valueOf(compositeHash))) {
                o2.a_2.s(compositeHash, composer, compositeHash, function2);
            }
            androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);

            O_2 columnScope = O_2.a;
            Filter.Field field = fieldState.field;
            String name = field.label;
            FontIcon icon = ScreenComponentsKt.findIconByName(name);
            composer.U(1736104562);
            if (icon != null) {
                String colorHex = field.color;
                // An empty color gives an untinted icon; a non-empty unparsable string makes
                // Color.parseColor throw.
                r0.t_2 tintColor = colorHex.length() > 0 ? new r0.t_2(K_2.c(Color.parseColor(colorHex))) : null;
                k0.m_2 iconModifier = androidx.compose.foundation.layout.a_2.p(k0.j_2.a, 30, 0.0f, 0.0f, 0.0f, 14);
                UiParcelSupportKt.FontIconImage(icon, iconModifier, tintColor, 0, 0, composer, 48, 24);
            }
            composer.q(false);

            // Without an icon the label starts at 30, deeper than the 16 used by FilterFieldRow;
            // after an icon it starts at 5.
            int startPadding = ScreenComponentsKt.findIconByName(name) != null ? 5 : 30;
            k0.m_2 labelModifier = columnScope.a(androidx.compose.foundation.layout.a_2.p(k0.j_2.a, startPadding, 0.0f, 8, 0.0f, 10), true);
            // Passing changed 1 tells buildLabel to ignore the override, so the label is always
            // the field title plus the count.
            Q0.e_2 label = FilterFieldRow.buildLabel(fieldState, null, composer, 1);
            long textColor = com.bumptech.glide.e_2.l(R.color.color_text_black, composer);
            long textSize = field.upperCase ? J3.g_2.C(12) : J3.g_2.C(14);
            q textStyle = q.r;
            V0.j_2 fontFamily = AppFonts.openSans;
            X_2.c(label, labelModifier, textColor, textSize, null, field.upperCase ? textStyle : q.p, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1572864, 0, 262032);

            k0.m_2 dividerModifier = androidx.compose.foundation.layout.a_2.p(k0.j_2.a, 8, 0.0f, 16, 0.0f, 10);
            // The indicator follows fieldState.selected directly, where FilterFieldRow takes a
            // showDivider argument.
            DimensionUtils.SelectionIndicator(dividerModifier, fieldState.selected, composer, 6);
            composer.q(true);
        } else {
            composer.O();
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Stores the original changed, not dirty, in a FieldSelectorContent built with
            // modifier first, which selects kind 0.
            recomposeScope.d = new FieldSelectorContent(modifier, fieldState, changed);
        }
    }
}
