/*
 * When d is called with a composer, the view box is drawn again by calling
 * AppHelpers.showLifecycleComposeView with the modifier, content and changed flags captured at
 * construction.
 */
package unnamed;

import app.util.AppHelpers;

/** Runs the lifecycle-bound view box again with the arguments it was composed with (kind 4). */
public final class LifecycleRecomposer implements q8.e_2 {
    public final k0.m_2 modifier;
    public final String content;
    public final int changed;
    public final int kind;

    public LifecycleRecomposer(k0.m_2 modifier, String content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // changed | 1 turns on the lowest bit of the captured flags before they go to Y.b_2.M.
        AppHelpers.showLifecycleComposeView(Y.b_2.M(changed | 1), (androidx.compose.runtime.d_2) composer, content, modifier);
        return d8.g_2.a;
    }
}
