/*
 * Content for a FlowRow scope that draws a title, then an optional subtitle, then an optional
 * count badge. It implements f_2 through b, which receives the scope, the composer and integer
 * change bits. Based on those bits, b either takes the composer.O branch or emits the pieces in
 * order, and it returns d8.g_2.a in both cases.
 */
package app.ui.items;

import C.z_2;

import app.effect.BadgeCountContent;
import app.ui.compose2.AppFonts;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.d_2;

import b1.h_2;

import com.bumptech.glide.e_2;

import fi.hobbyhall.R;

import k0.j_2;
import k0.m_2;

import V0.q;

import q8.f_2;

import r8.g_2;

public final class ItemRowContent implements f_2 {

    public final String title;
    public final String subtitle;
    public final boolean right;
    public final int count;

    public ItemRowContent(String title, int count, String subtitle, boolean right) {
        this.title = title;
        this.subtitle = subtitle;
        this.right = right;
        this.count = count;
    }

    @Override
    public final Object b(Object p0, Object p1, Object p2) {
        z_2 scope = (z_2) p0;
        d_2 composer = (d_2) p1;
        int changes = ((Number) p2).intValue();
        g_2.f(scope, "$this$FlowRow");
        // When neither bit 2 nor bit 4 came from the caller, one of them is set from
        // composer.f(scope): 4 when it is true, 2 when false.
        if ((changes & 6) == 0) {
            changes |= composer.f(scope) ? 4 : 2;
        }
        // The masked value equals 18 only when bits 16 and 2 are set and bit 1 is clear. For
        // example, changes 20 masks to 16, so the row is drawn.
        if ((changes & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            j_2 companion = j_2.a;
            X_2.b(this.title, new VerticalAlignElement(), e_2.l(R.color.color_text_black, composer), J3.g_2.C(12), null, null, AppFonts.openSans, 0L, null, new h_2(5), J3.g_2.J(14.0f, 4294967296L), 2, false, 0, 0, null, null, composer, 1575936, 48, 127408);
            composer.U(-332771666);
            String subtitle = this.subtitle;
            // A null subtitle draws nothing here; the title above is drawn in every case.
            if (subtitle != null) {
                // The third spacing value passed to a_2.p is 0 when right is true and 16
                // otherwise. The badge below uses the same rule.
                m_2 modifier = a_2.p(companion, 0.0f, (float) 0, this.right ? 0 : 16, (float) 0, 11);
                q style = q.r;
                long color = e_2.l(R.color.color_text_grey, composer);
                long fontSize = J3.g_2.C(14);
                long lineHeight = J3.g_2.J(16.0f, 4294967296L);
                X_2.b(this.subtitle, modifier, color, fontSize, null, style, AppFonts.openSans, 0L, null, new h_2(5), lineHeight, 2, false, 0, 0, null, null, composer, 1772544, 48, 127376);
            }
            composer.q(false);
            int count = this.count;
            // Only a positive count shows a badge; zero or a negative count draws nothing.
            if (count > 0) {
                androidx.compose.material3.e_2.a(a_2.p(companion, 0.0f, (float) 0, this.right ? 0 : 16, (float) 0, 11), e_2.l(R.color.color_angry_flamingo, composer), 0L, g0.a_2.c(1446681976, new BadgeCountContent(count, 2), composer), composer, 3072);
            }
        }
        return d8.g_2.a;
    }
}
