package events

/** A one-off event of the abandoned cart screen; ScrollToTop scrolls its lists back to the top. */
abstract class ScreenEvent

object ScrollToTop : ScreenEvent()
