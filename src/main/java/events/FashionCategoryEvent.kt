package events

import app.events.UiEvent

/** An event of the fashion category page, as the screen observes it. */
sealed class FashionCategoryEvent : UiEvent() {
    /** The page loads again: the list goes back to its first item. */
    object Refresh : FashionCategoryEvent()
}
