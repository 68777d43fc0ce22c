package web

/** Told when a link inside web content is tapped. */
fun interface WebLinkCallbacks {
    fun onLinkClick(link: String)
}
