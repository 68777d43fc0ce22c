/*
 * Modifier node that links itself to an input session and exposes its latest layout coordinates
 * through snapshot state. E0 registers the node as the session's a field, F0 passes it to
 * session.k, and l0 updates the stored coordinates, which start as null.
 */
package app.text.input;

import Y.D_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.node.n_2;

public final class TextInputModifierNode extends k0.l_2 implements J0.e_2, J0.i_2, J0.f_2 {
    public final ParcelableSnapshotMutableState layoutCoordinates;
    public androidx.compose.foundation.text.input.internal.a_2 inputSession;
    public androidx.compose.foundation.text.j_2 textLayoutState;
    public androidx.compose.foundation.text.selection.i_2 selectionState;

    public TextInputModifierNode(androidx.compose.foundation.text.input.internal.a_2 session, androidx.compose.foundation.text.j_2 textFieldState, androidx.compose.foundation.text.selection.i_2 selectionManager) {
        this.inputSession = session;
        this.textLayoutState = textFieldState;
        this.selectionState = selectionManager;
        this.layoutCoordinates = androidx.compose.runtime.e_2.j(null, D_2.i);
    }

    @Override
    public final void E0() {
        androidx.compose.foundation.text.input.internal.a_2 session = this.inputSession;
        // Registration needs an empty slot: calling E0 while session.a is already set throws
        // IllegalStateException and leaves the existing node in place.
        if (session.a != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null".toString());
        }
        session.a = this;
    }

    @Override
    public final void F0() {
        this.inputSession.k(this);
    }

    @Override
    public final void l0(n_2 coordinates) {
        // Each layout callback overwrites the previous coordinates.
        this.layoutCoordinates.setValue(coordinates);
    }
}
