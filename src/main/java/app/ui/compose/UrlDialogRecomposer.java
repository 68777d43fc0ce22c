/*
 * Holds the URL, title, modifier, dismiss callback and change flags of one AppUtils.showUrlDialog
 * call; d calls it again with them and the composer it is given.
 */
package app.ui.compose;

import app.util2.AppUtils;

/** Runs the URL dialog (kind 1) again with the arguments it was composed with. */
public final class UrlDialogRecomposer implements q8.e_2 {
    public final int changed;
    public final int kind;
    public final String url;
    public final String title;
    public final k0.m_2 modifier;
    public final q8.a_2 onDismiss;

    public UrlDialogRecomposer(int changed, int kind, String url, String title, k0.m_2 modifier, q8.a_2 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.url = url;
        this.title = title;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // onDismiss is handed on as saved, so the redrawn dialog still closes through the same
        // callback; the saved flags get their lowest bit set.
        AppUtils.showUrlDialog(modifier, url, title, onDismiss, (androidx.compose.runtime.d_2) composer, Y.b_2.M(changed | 1));
        return d8.g_2.a;
    }
}
