/*
 * Two-argument callback that receives two Floats and writes the first into the held float state
 * through FloatStateHelper. Variants 1, 2 and 4 set the tabs offset, while 0, 3 and every other
 * value set the toolbar offset.
 */
package app.base;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import lt.ixnezo.ui.base.FloatStateHelper;

public final class FloatStateSetter implements q8.e_2 {
    public final int variant;
    public final ParcelableSnapshotMutableFloatState state;

    public FloatStateSetter(ParcelableSnapshotMutableFloatState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int variant = this.variant;
        float floatValue = ((Float) obj).floatValue();
        ((Float) obj2).floatValue();
        switch (variant) {
            case 0:
                FloatStateHelper.setToolbarOffset(this.state, floatValue);
                return d8.g_2.a;
            case 1:
                FloatStateHelper.setTabsOffset(this.state, floatValue);
                return d8.g_2.a;
            case 2:
                FloatStateHelper.setTabsOffset(this.state, floatValue);
                return d8.g_2.a;
            case 3:
                FloatStateHelper.setToolbarOffset(this.state, floatValue);
                return d8.g_2.a;
            case 4:
                FloatStateHelper.setTabsOffset(this.state, floatValue);
                return d8.g_2.a;
            default:
                FloatStateHelper.setToolbarOffset(this.state, floatValue);
                return d8.g_2.a;
        }
    }
}
