package filters

/** One filter row: its title, an optional count shown after it, optional hex colours for the background and the title, and its click. */
data class FilterItemState(
    val title: String,
    val count: Int? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val onClick: () -> Unit,
)
