package events

import app.events.UiEvent

/** An event of the fashion category page, as the screen observes it. */
sealed class FashionCategoryEvent : UiEvent() {
    /** The page loads again: the list goes back to its first item. */
    object Refresh : FashionCategoryEvent()
}

/** A recommender's action on the fashion page was tapped. */
object OnActionClickEvent : FashionCategoryEvent()

/** The fashion page's refresh, under the name the page's list collector compares with. */
class UiEvents private constructor() {
    companion object {
        @JvmField val INSTANCE: FashionCategoryEvent = FashionCategoryEvent.Refresh
    }
}
