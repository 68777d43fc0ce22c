// Stand-in for material3 SnackbarHostState (minified material3.O_2): holds the current message until dismissed or timed out.
package androidx.compose.material3

import androidx.compose.runtime.ParcelableSnapshotMutableState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration { Short, Long, Indefinite }

open class O_2 {
    /** The shown snackbar: message, action label, and how it ends. */
    class Data(private val text: String, val actionLabel: String?, internal val result: CompletableDeferred<SnackbarResult>) : U.T_2 {
        override fun getMessage(): String = text
        fun dismiss() { result.complete(SnackbarResult.Dismissed) }
        fun performAction() { result.complete(SnackbarResult.ActionPerformed) }
    }

    private val current = ParcelableSnapshotMutableState<Data?>(null)
    val currentSnackbarData: Data? get() = current.value
    val message: String? get() = current.value?.getMessage()

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult {
        val data = Data(message, actionLabel, CompletableDeferred())
        // A second call replaces the shown snackbar at once in this stub, while material3's
        // SnackbarHostState queues callers behind a mutex until the current one ends.
        current.value = data
        try {
            return when (duration) {
                SnackbarDuration.Indefinite -> data.result.await()
                else -> withTimeoutOrNull(if (duration == SnackbarDuration.Short) 4000L else 10000L) { data.result.await() }
                    ?: SnackbarResult.Dismissed
            }
        } finally {
            if (current.value === data) current.value = null
        }
    }
}
