package app.notification

/** A notification channel the application creates at start. */
interface NotificationChannelSpec {
    fun getChannelId(): String

    fun create()
}
