/*
 * Replays one of two composable calls with a stored modifier, string and one-argument callback.
 * Kind 0 calls com.bumptech.glide.e_2.e, and any other kind calls MiscHelpers.ExpandableText. Both
 * pass changed with bit 1 set through Y.b_2.M.
 */
package app.ui.compose;

import app.ui.support.MiscHelpers;

public final class ComposeStringWrapper implements q8.e_2 {
    public final int kind;
    public final k0.m_2 modifier;
    public final String text;
    public final q8.c_2 callback;
    public final int changed;

    /**
     * kind is taken last but assigned first; any value other than 0 selects ExpandableText.
     */
    public ComposeStringWrapper(k0.m_2 modifier, String str, q8.c_2 function1, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = str;
        this.callback = function1;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                int changedFlags = Y.b_2.M(this.changed | 1);
                com.bumptech.glide.e_2.e(modifier, text, callback, composer, changedFlags);
                return d8.g_2.a;
            default:
                int changedFlags2 = Y.b_2.M(this.changed | 1);
                MiscHelpers.ExpandableText(modifier, this.text, this.callback, composer, changedFlags2);
                return d8.g_2.a;
        }
    }
}
