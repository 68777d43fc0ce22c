/*
 * Draws a non-clickable row for a rating filter. When the item carries a rating, five star icons
 * come before a "rating or more" label; otherwise the row shows just the field title. The label
 * still goes through FilterFieldRow.buildLabel, so the count suffix and colors match the other
 * rows. A kind-1 FieldSelectorContent is registered for restarts.
 */
package filter.ui;

import C.M_2;
import C.O_2;

import V0.q;

import Y.Q;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import resources.DimensionUtils;

import fi.hobbyhall.R;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.utils.FontIcon;

import state.FilterGroupItem;

import app.ui.compose2.AppFonts;

import f4.UiParcelSupportKt;

public abstract class RatingRow {
    public static final void renderRating(int changed, androidx.compose.runtime.d_2 composer, k0.m_2 modifier, FilterGroupItem fieldState) {
        composer.W(1474535007);
        int dirty = changed;
        // Slot order here is fieldState (mask 6), then modifier (mask 48). The skip test below
        // needs both "same" bits (2+16 = 18) and a clear bit 0.
        if ((changed & 6) == 0) {
            dirty |= composer.f(fieldState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.A()) {
            // Unlike the other rows, no clickable or alpha modifier is applied; the row only gets
            // a start padding of 16.
            k0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0f, 0.0f, 0.0f, 14);

            k0.f_2 ALIGNMENT = k0.b_2.n;
            s_2 measurePolicy = M_2.b(androidx.compose.foundation.layout.c_2.a, ALIGNMENT, composer, 48);

            int compositeHash = composer.P;
            Y.M_2 parentContext = composer.m();
            k0.m_2 materialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            composer.Y();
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

            composer.U(-143878021);
            Integer ratingValue = fieldState.rating;
            if (ratingValue != null) {
                // Five stars, filled up to the rating
                int star = 0;
                // Star i is filled while rating > i. A rating of 3 fills stars 0, 1 and 2 and
                // greys 3 and 4. A rating of 0 or less greys all five; 5 or more fills all five.
                while (star < 5) {
                    k0.m_2 starModifier = t_2.k(k0.j_2.a, 20);
                    FontIcon icon = FontIcon.STAR_FULL;
                    // The chosen constant is passed to o2.a_2.c and also compared to pick the star
                    // or the light-grey color resource.
                    int starColor = ratingValue.intValue() > star ? -165005678 : -164912461;
                    long color = o2.a_2.c(composer, starColor, starColor == -165005678 ? R.color.color_rating_star : R.color.color_grey_light, composer, false);
                    UiParcelSupportKt.FontIconImage(icon, starModifier, new r0.t_2(color), 0, 0, composer, 54, 24);
                    star++;
                }
            }
            composer.q(false);

            composer.U(-143860866);
            Filter.Field field = fieldState.field;
            String name = ratingValue != null ? t8.a_2.Z(R.string.FILTER_RATING_OR_MORE, composer) : field.title;
            composer.q(false);

            // The label gets a 5 start offset only when stars precede it.
            int textOffset = ratingValue != null ? 5 : 0;
            k0.m_2 labelModifier = androidx.compose.foundation.layout.a_2.p(columnScope.a(k0.j_2.a, true), textOffset, 0.0f, 0.0f, 0.0f, 14);

            // The rating text goes in as an override with changed 0, so buildLabel uses it instead
            // of the title and still appends the count.
            Q0.e_2 text = FilterFieldRow.buildLabel(fieldState, name, composer, 0);

            long colorProvider = com.bumptech.glide.e_2.l(R.color.color_text_black, composer);
            long textSize = field.upperCase ? J3.g_2.C(12) : J3.g_2.C(14);
            q textStyle = q.r;
            V0.j_2 fontFamily = AppFonts.openSans;
            X_2.c(text, labelModifier, colorProvider, textSize, null, field.upperCase ? textStyle : q.p, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1572864, 0, 262032);

            k0.m_2 dividerModifier = androidx.compose.foundation.layout.a_2.p(k0.j_2.a, 8, 0.0f, 16, 0.0f, 10);
            DimensionUtils.SelectionIndicator(dividerModifier, fieldState.selected, composer, 6);
            composer.q(true);
        } else {
            composer.O();
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The constructor taking fieldState first marks kind 1, so a restart re-runs this
            // function.
            recomposeScope.d = new FieldSelectorContent(fieldState, modifier, changed);
        }
    }
}
