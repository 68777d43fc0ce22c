/*
 * Sets editor bounds info on a CursorAnchorInfo builder, using one converted rectangle for both
 * the editor and handwriting bounds, and returns the same builder.
 */
package app.text.input;

import android.view.inputmethod.CursorAnchorInfo;

import compat.IntentExtras;
import r0.K_2;

public abstract class CursorAnchorInfoHelper {
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, q0.d_2 bounds) {
        builder.setEditorBoundsInfo(IntentExtras.newEditorBoundsInfoBuilder().setEditorBounds(K_2.D(bounds)).setHandwritingBounds(K_2.D(bounds)).build());
        return builder;
    }
}
