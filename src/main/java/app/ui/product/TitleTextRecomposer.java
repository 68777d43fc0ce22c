/*
 * Keeps a title-and-text block's composition arguments so the block can be composed again; d
 * replays them into AppUtils.showTitleAndText.
 */
package app.ui.product;

import app.util2.AppUtils;

/** Runs the title and text block again with the arguments it was composed with. */
public final class TitleTextRecomposer implements q8.e_2 {
    public final k0.m_2 modifier;
    public final String title;
    public final String text;
    public final String caption;
    public final int changed;
    public final int defaults;
    public final int variant;

    public TitleTextRecomposer(k0.m_2 modifier, String title, String text, String caption, int changed, int defaults, int variant) {
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.caption = caption;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // changed is re-sent with its lowest bit set, defaults passes as stored, and variant and
        // changedArg are not part of the call.
        AppUtils.showTitleAndText(modifier, title, text, caption, (androidx.compose.runtime.d_2) composer, Y.b_2.M(changed | 1), defaults);
        return d8.g_2.a;
    }
}
