package screen

import app.base.BaseEvent

// The events the base view model shows (EventSink.event) as the screen content names them.
typealias InfoModal = app.base.AlertEvent
typealias WebViewModal = app.base.TextEvent
typealias SheetModal = app.base.HtmlEvent
typealias MapsModal = app.base.MapEvent

/** A message with a confirm button; confirming runs onConfirm. */
class ConfirmModal(val message: String, val title: String?, val onConfirm: () -> Unit) : BaseEvent()

/** A request for the user's feedback; confirming runs onConfirm. */
class FeedbackModal(val title: String, val message: String, val onConfirm: () -> Unit) : BaseEvent()

/** A list to pick one item from; the pick goes to onItemClick. */
class ListModal(val items: List<String>, val onItemClick: (String) -> Unit) : BaseEvent()
