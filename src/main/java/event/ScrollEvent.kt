package event

/** A request to bring lists of a screen back to the top. */
interface ScrollEvent

/** RESET: every list; SECONDARY: the second list only. */
enum class ScrollEventType : ScrollEvent { RESET, SECONDARY }
