package app.scroll

/** Whether a list may show its scroll-to-top button at all (DeferredAction 3 adds the scroll position). */
class ScrollToTopState(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}
