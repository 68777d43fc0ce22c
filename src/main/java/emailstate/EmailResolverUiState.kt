package emailstate

import uistate.ResolveStatus

/**
 * The e-mail link resolver's state: loading, the resolved link or the error, and the delayed
 * progress and retry prompt. The Java forms take a mask of the values left at their default
 * (bit 0 isLoading, 1 resolvedUrl, 2 error, 3 showRetry).
 */
data class EmailResolverUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val resolvedUrl: String? = null,
    @JvmField val error: Throwable? = null,
    @JvmField val showRetry: Boolean = false,
    @JvmField val showProgress: Boolean = false,
) {
    /** Loading unless bit 0 is clear; resolvedUrl and error as given. */
    constructor(mask: Int, resolvedUrl: String?, error: Throwable?) : this(mask and 1 != 0, resolvedUrl, error)

    /** What the screen shows: loading, the error, or the resolved content. */
    val status: ResolveStatus
        get() = if (isLoading) ResolveStatus.LOADING else if (error != null) ResolveStatus.ERROR else ResolveStatus.CONTENT

    companion object {
        /** The copy Java makes: isLoading and showRetry given unless their mask bit is set. */
        @JvmStatic
        fun copy(state: EmailResolverUiState, isLoading: Boolean, showRetry: Boolean, mask: Int) = state.copy(
            isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            showRetry = if (mask and 8 != 0) state.showRetry else showRetry,
        )
    }
}
