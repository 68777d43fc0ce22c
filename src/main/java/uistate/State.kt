package uistate

/** The e-mail link resolver screen's state: the resolve status and the delayed progress and retry prompt. */
data class State(
    val status: ResolveStatus = ResolveStatus.LOADING,
    val showProgress: Boolean = false,
    val showRetry: Boolean = false,
)
