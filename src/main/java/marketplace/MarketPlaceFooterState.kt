package marketplace

/** The marketplace footer: an optional image and what a tap on it does. */
data class MarketPlaceFooterState(
    val image: Image?,
    val onClick: () -> Unit,
) {
    data class Image(val url: String)
}
