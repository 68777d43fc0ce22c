/*
 * Captures every argument of PagerLayout.pagerLayout so the same call can be made again from d()
 * as a two-argument q8.e_2 block. d() takes the composer from its first argument, ignores the
 * second and repeats the call with the stored values.
 */
package app.ui.composables;

import app.ui.pager.PagerLayout;

import java.util.List;

public final class PagerLayoutContent implements q8.e_2 {
    public final k0.m_2 modifier;
    public final List items;
    public final androidx.compose.foundation.pager.a_2 pagerState;
    public final float spacing;
    public final long backgroundColor;
    public final q8.c_2 onSelect;
    public final q8.c_2 onChange;
    public final q8.c_2 onDismiss;
    /**
     * Never passed as stored. d() ORs in 1 and hands the result to Y.b_2.M before making the call.
     */
    public final int changedFlags;

    public PagerLayoutContent(k0.m_2 modifier, List items, androidx.compose.foundation.pager.a_2 pagerState, float spacing, long backgroundColor, q8.c_2 onSelect, q8.c_2 onChange, q8.c_2 onDismiss, int changedFlags) {
        this.modifier = modifier;
        this.items = items;
        this.pagerState = pagerState;
        this.spacing = spacing;
        this.backgroundColor = backgroundColor;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object firstArg, Object secondArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) firstArg;
        // For example, stored flags of 6 become 7 before they reach Y.b_2.M. Bit 1 is therefore
        // always set in what Y.b_2.M receives.
        int updatedFlags = Y.b_2.M(this.changedFlags | 1);
        q8.c_2 onChange = this.onChange;
        q8.c_2 onDismiss = this.onDismiss;
        PagerLayout.pagerLayout(this.modifier, this.items, this.pagerState, this.spacing, this.backgroundColor, this.onSelect, onChange, onDismiss, composer, updatedFlags);
        return d8.g_2.a;
    }
}
