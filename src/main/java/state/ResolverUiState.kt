package state

import lt.ixnezo.domain.model.Resolution

/** The resolver screen's state: loading (from the start), the retry prompt, the resolved page or the error. */
data class ResolverUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val showRetry: Boolean = false,
    @JvmField val resolution: Resolution? = null,
    @JvmField val error: Throwable? = null,
) {
    /** The form the Java callers build: mask bit 1 leaves isLoading at its default, else it is false. */
    constructor(resolution: Resolution?, error: Throwable?, mask: Int) :
        this(mask and 1 != 0, false, resolution, error)

    companion object {
        /** The copy the Java callers make: isLoading given; showRetry kept under mask bit 2, the error under bit 8 (else cleared). */
        @JvmStatic
        fun `copy$default`(state: ResolverUiState, isLoading: Boolean, showRetry: Boolean, mask: Int) = state.copy(
            isLoading = isLoading,
            showRetry = if (mask and 2 != 0) state.showRetry else showRetry,
            error = if (mask and 8 != 0) state.error else null,
        )

        /** The copy the Java collector makes: isLoading, showRetry (mask bit 64 keeps it) and the error
         * (mask bit 256 keeps it); the link and the other arguments have no field here. */
        @JvmStatic
        fun copy(state: ResolverUiState, isLoading: Boolean, url: String?, a: Any?, b: Any?, c: Any?, showRetry: Boolean,
                 d: Any?, error: Throwable?, mask: Int) = state.copy(
            isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            showRetry = if (mask and 64 != 0) state.showRetry else showRetry,
            error = if (mask and 256 != 0) state.error else error,
        )
    }

    /** The retry prompt's button: set by the screen that shows the prompt; does nothing until then. */
    @JvmField
    var onRetry: () -> Unit = {}
}
