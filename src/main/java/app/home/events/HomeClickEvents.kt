package app.home.events

/** The home screen's extra communication block was clicked: the block's link and its text. */
data class ExtraCommunicationClick(@JvmField val url: String?, @JvmField val text: String?)
