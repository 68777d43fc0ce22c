/*
 * Shows the stored text in a snackbar and suspends until that snackbar is dismissed.
 */
package lt.ixnezo.ui.base

import androidx.compose.material3.SnackbarHostState

class ShowSnackbarAction(
    private val state: SnackbarHostState,
    private val text: String
) {
    suspend fun run() {
        state.showSnackbar(text)
    }
}
