/*
 * Forwards handwriting gestures to HandwritingGestureApi34 whenever a text field state exists. The
 * plain gesture path hands an int result to an optional consumer, and the previewable path returns
 * the boolean from HandwritingGestureApi34.a.B.
 */
package app.text.input;

import K0.q0_2;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.j_2;
import androidx.compose.foundation.text.selection.i_2;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureHandler {
    public static final HandwritingGestureHandler instance = new HandwritingGestureHandler();

    public final void performHandwritingGesture(j_2 textFieldState, i_2 selectionController, HandwritingGesture handwritingGesture, q0_2 provider, Executor executor, IntConsumer intConsumer, q8.c_2 commandConsumer) {
        int result;
        // Without a text field state the gesture is not run and the result is 3.
        if (textFieldState != null) {
            result = HandwritingGestureApi34.a.j(textFieldState, handwritingGesture, selectionController, provider, commandConsumer);
        } else {
            result = 3;
        }
        // With no consumer the result is dropped; with an executor it is delivered through that
        // executor, otherwise accept runs on the calling thread.
        if (intConsumer != null) {
            if (executor != null) {
                executor.execute(new C5.b_2(result, 1, intConsumer));
            } else {
                intConsumer.accept(result);
            }
        }
    }

    public final boolean performPreviewableHandwritingGesture(j_2 textFieldState, i_2 selectionController, PreviewableHandwritingGesture previewableGesture, CancellationSignal cancellationSignal) {
        // Returns false at once when there is no text field state, so the gesture is never passed
        // on.
        if (textFieldState == null) {
            return false;
        }
        return HandwritingGestureApi34.a.B(textFieldState, previewableGesture, selectionController, cancellationSignal);
    }
}
