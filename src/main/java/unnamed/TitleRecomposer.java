/*
 * Draws the title again on each call to d by passing the captured title, modifier and changed
 * flags to AppUtils.showTitle.
 */
package unnamed;

import app.util2.AppUtils;

/** Runs the title again with the arguments it was composed with. */
public final class TitleRecomposer implements q8.e_2 {
    public final String title;
    public final k0.m_2 modifier;
    public final int changed;

    public TitleRecomposer(String title, k0.m_2 modifier, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The captured changed value is used with its lowest bit turned on, no matter what
        // changedArg holds.
        AppUtils.showTitle(Y.b_2.M(changed | 1), (androidx.compose.runtime.d_2) composer, title, modifier);
        return d8.g_2.a;
    }
}
