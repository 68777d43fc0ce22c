/*
 * Stores a time picker dialog's composition arguments so the dialog can be composed again; d hands
 * them to AppUtils.showTimePickerDialog together with the composer it receives.
 */
package app.ui.product;

import app.util2.AppUtils;

/** Runs the time picker dialog again with the arguments it was composed with. */
public final class TimePickerRecomposer implements q8.e_2 {
    public final String title;
    public final q8.a_2 onDismissRequest;
    public final androidx.compose.runtime.internal.a_2 confirmButton;
    public final q8.e_2 dismissButton;
    public final long containerColor;
    public final androidx.compose.runtime.internal.a_2 content;
    public final int changed;

    public TimePickerRecomposer(String title, q8.a_2 onDismissRequest, androidx.compose.runtime.internal.a_2 confirmButton, q8.e_2 dismissButton,
            long containerColor, androidx.compose.runtime.internal.a_2 content, int changed) {
        this.title = title;
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The arguments go in their original order, and only the changed flags differ, with their
        // lowest bit set. No defaults mask is passed, so every parameter is supplied on each call,
        // including a null dismissButton.
        AppUtils.showTimePickerDialog(title, onDismissRequest, confirmButton, dismissButton, containerColor, content,
                (androidx.compose.runtime.d_2) composer, Y.b_2.M(changed | 1));
        return d8.g_2.a;
    }
}
