/*
 * Lays out a time picker dialog's body as nested nodes, a Column holding the title, the caller's
 * content and a Row of buttons. The caller's pieces run with the same composer, so their nodes
 * land inside these open containers.
 */
package app.ui.product;

import androidx.compose.standin.Nodes;

/** The time picker dialog's body on its container color: the title, the picker content, then the dismiss and confirm buttons. */
public final class TimePickerDialogContent implements q8.e_2 {
    public final long containerColor;
    public final String title;
    public final androidx.compose.runtime.internal.a_2 content;
    public final q8.e_2 dismissButton;
    public final androidx.compose.runtime.internal.a_2 confirmButton;

    public TimePickerDialogContent(long containerColor, String title, androidx.compose.runtime.internal.a_2 content, q8.e_2 dismissButton,
            androidx.compose.runtime.internal.a_2 confirmButton) {
        this.containerColor = containerColor;
        this.title = title;
        this.content = content;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final Object d(Object composerObj, Object changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
        Nodes.open(composer, "Column", androidx.compose.foundation.c_2.d(k0.j_2.a, containerColor, r0.K_2.a));
        androidx.compose.material3.X_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        content.d(composer, 0);
        Nodes.open(composer, "Row", k0.j_2.a);
        // The dismiss button is optional; when it is null the Row holds only the confirm button.
        if (dismissButton != null) {
            dismissButton.d(composer, 0);
        }
        confirmButton.d(composer, 0);
        // Closes run innermost first: this one ends the Row and the next ends the Column. Each
        // open needs exactly one close, or later nodes nest in the wrong parent.
        Nodes.close(composer);
        Nodes.close(composer);
        return d8.g_2.a;
    }
}
