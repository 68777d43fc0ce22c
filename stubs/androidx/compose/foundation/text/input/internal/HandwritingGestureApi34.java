// Stand-in for Compose's handwriting gesture support (API 34): applies no gesture (result 2, unsupported) and shows no preview.
package androidx.compose.foundation.text.input.internal;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import androidx.compose.foundation.text.j_2;
import androidx.compose.foundation.text.selection.i_2;

public final class HandwritingGestureApi34 {
    public static final HandwritingGestureApi34 a = new HandwritingGestureApi34();

    /**
     * Always reports the gesture as unsupported, while Compose's version performs supported
     * gestures such as select and delete on the field.
     */
    public int j(j_2 state, HandwritingGesture gesture, i_2 selection, K0.q0_2 viewConfiguration, q8.c_2 sendCommand) {
        return InputConnection.HANDWRITING_GESTURE_RESULT_UNSUPPORTED;
    }

    public boolean B(j_2 state, PreviewableHandwritingGesture gesture, i_2 selection, CancellationSignal cancellationSignal) {
        return false;
    }
}
