/*
 * Holds the arguments of one outlined button call so that d can repeat
 * AppHelpers.showOutlinedButton with them. The composer arrives as d's first argument, and the
 * second argument is ignored.
 */
package button;

import app.util.AppHelpers;

/** Runs the outlined button again with the arguments it was composed with. */
public final class ButtonRecomposer implements q8.e_2 {
    public final k0.m_2 modifier;
    public final String text;
    public final boolean enabled;
    public final int maxLines;
    public final q8.a_2 onButtonClick;
    public final int changed;

    public ButtonRecomposer(k0.m_2 modifier, String text, boolean enabled, int maxLines, q8.a_2 onButtonClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The helper takes its arguments in a different order from the fields: maxLines and the
        // adjusted changed value come first, then the composer. changed | 1 sets only bit 0, so 6
        // becomes 7.
        AppHelpers.showOutlinedButton(maxLines, Y.b_2.M(changed | 1), (androidx.compose.runtime.d_2) composer, text, modifier, onButtonClick, enabled);
        return d8.g_2.a;
    }
}
