package events

/** Tells the home screen to handle the intent that waits for its data (sent after each load). */
object PendingIntentEvent
