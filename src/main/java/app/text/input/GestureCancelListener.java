/*
 * Cancellation callback whose listenerIndex picks what to do with target. Index 0 treats it as an
 * i_2 and calls e and then f with G_2.b on its d field, and any other index casts it to n0_2 and
 * calls b(null).
 */
package app.text.input;

import C8.n0_2;

import Q0.G_2;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.j_2;
import androidx.compose.foundation.text.selection.i_2;

public final class GestureCancelListener implements CancellationSignal.OnCancelListener {
    public final int listenerIndex;
    public final Object target;

    public GestureCancelListener(Object obj, int i) {
        this.listenerIndex = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.listenerIndex) {
            case 0:
                i_2 selectionManager = (i_2) this.target;
                // A null target is ignored, and d is null-checked and read again before each call,
                // so either call is skipped if d is null at that moment.
                if (selectionManager != null) {
                    j_2 textFieldState = selectionManager.d;
                    if (textFieldState != null) {
                        textFieldState.e(G_2.b);
                    }
                    j_2 textFieldState2 = selectionManager.d;
                    if (textFieldState2 != null) {
                        textFieldState2.f(G_2.b);
                    }
                    break;
                }
                break;
            default:
                ((n0_2) this.target).b(null);
                break;
        }
    }
}
