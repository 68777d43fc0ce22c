/*
 * Holds the arguments for ComposeUtils.SwitchRow and replays them when d is called with a
 * composer. The row is drawn again with the same modifier, text, checked flag, onClick and
 * onSearch values.
 */
package app.ui.items;

import androidx.compose.runtime.d_2;

import d8.g_2;

import k0.m_2;

import q8.e_2;

import Y.b_2;

import app.ui.ComposeUtils;

public final class SearchFieldLambda implements e_2 {

    public final m_2 modifier;
    public final String text;
    public final boolean checked;
    public final q8.a_2 onClick;
    public final q8.c_2 onSearch;
    public final int changed;
    public final int defaults;

    public SearchFieldLambda(m_2 modifier, String text, boolean checked, q8.a_2 onClick,
    q8.c_2 onSearch, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.checked = checked;
        this.onClick = onClick;
        this.onSearch = onSearch;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        d_2 composer = (d_2) p0;
        ((Integer) p1).intValue();
        // The second argument of d must be an Integer; its value is unboxed and dropped. Bit 1 is
        // ORed into the stored changed value, which goes through b_2.M, and defaults goes through
        // as it is.
        int i1 = b_2.M(changed | 1);
        ComposeUtils.SwitchRow(
                modifier,
                text,
                checked,
                onClick,
                onSearch,

                composer,
                i1,
                defaults
        );
        return g_2.a;
    }

}
