package screenstate

/** Whether a screen is loading; the companion is the state of a screen that is. */
open class LoadingState(@JvmField val isLoading: Boolean) {
    companion object Loading : LoadingState(true)
}
