/*
 * Composes the count as a string through one text call that uses a white color resource, unless
 * the change bits and A() send it to O() instead.
 */
package app.effect;

import androidx.compose.runtime.d_2;

/** A badge's content (kind 2: ItemRowContent's count badge): the count as white text. */
public final class BadgeCountContent implements q8.f_2 {
    public final int count;
    public final int kind;

    public BadgeCountContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object obj, Object changed) {
        d_2 composer = (d_2) obj;
        // Bits 1 and 16 are tested together: changed 16 or 18 gives 16, which calls O() when A()
        // is true; changed 17 gives 17 and always composes the text.
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            androidx.compose.material3.X_2.b(String.valueOf(count), k0.j_2.a, com.bumptech.glide.e_2.l(fi.hobbyhall.R.color.color_text_white, composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return d8.g_2.a;
    }
}
