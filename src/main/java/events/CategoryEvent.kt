package events

import lt.ixnezo.domain.model.Category

/** An event of the category menu, as the screen observes it. */
sealed class CategoryEvent {
    /** The event's content; an event that must act once gives it only the first time. */
    open fun getContentIfNotHandled(): CategoryEvent? = this

    /** The screen's data was loaded again: the lists go back to the top. */
    object DataLoadedEvent : CategoryEvent()

    /** A category without subcategories was tapped: the screen opens it, once. */
    class OpenCategory(@JvmField val category: Category) : CategoryEvent() {
        private var handled = false

        override fun getContentIfNotHandled(): CategoryEvent? = if (handled) null else this.also { handled = true }
    }

    companion object {
        /** The event the Java collector posts once the menu is loaded: the lists go back to the top. */
        @JvmField val LOADED: CategoryEvent = DataLoadedEvent
    }
}
