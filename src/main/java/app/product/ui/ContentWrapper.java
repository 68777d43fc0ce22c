/*
 * Holds the arguments of a two-modifier layout call so that the call can be run again later as a
 * two-argument function given a composer. Kind 0 calls LayoutUtils.TwoModifierLayout and any other
 * kind calls ContentLayout.TwoModifierContent, both with the stored modifiers. The second invoke
 * argument is only checked to be an Integer, and the stored changedFlags are used in its place.
 */
package app.product.ui;

import runtime.ComposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.LayoutUtils;
import k0.m_2;
import unnamed.ContentLayout;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final m_2 modifier;
    public final m_2 contentModifier;
    /**
     * The flags of the original call; invoke sets bit 0 on them and passes the result through
     * ComposeHelper.updateChangedFlags before each replay.
     */
    public final int changedFlags;

    public ContentWrapper(m_2 modifier, m_2 contentModifier, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                {
                    int updatedFlags = ComposeHelper.updateChangedFlags(changedFlags | 1);
                    LayoutUtils.TwoModifierLayout(modifier, contentModifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = ComposeHelper.updateChangedFlags(changedFlags | 1);
                    ContentLayout.TwoModifierContent(modifier, contentModifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
