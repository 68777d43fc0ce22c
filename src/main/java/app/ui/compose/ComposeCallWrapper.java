/*
 * Holds the arguments of one com.bumptech.glide.d_2.h call so it can be replayed later. d receives
 * the composer and an int it reads and discards, and passes the stored modifier, value, enabled
 * flag and onClick back into that call.
 */
package app.ui.compose;

public final class ComposeCallWrapper implements q8.e_2 {
    public final k0.m_2 modifier;
    public final int value;
    public final boolean enabled;
    public final q8.a_2 onClick;
    public final int changed;
    public final int changedMask;

    public ComposeCallWrapper(k0.m_2 modifier, int value, boolean enabled, q8.a_2 onClick, int changed, int changedMask) {
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 on the stored changed flags before passing them through Y.b_2.M; changedMask
        // is forwarded unchanged.
        int changedFlags = Y.b_2.M(this.changed | 1);
        q8.a_2 actionCallback = this.onClick;
        int mask = this.changedMask;
        com.bumptech.glide.d_2.h(modifier, value, enabled, actionCallback, composer, changedFlags, mask);
        return d8.g_2.a;
    }
}
