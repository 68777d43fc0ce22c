package lt.ixnezo.ui.screen.webview

/**
 * Runs the callback at once; being suspend, this can only be called from a coroutine.
 */
internal suspend fun runCallback(callback: () -> Unit) {
    callback()
}
