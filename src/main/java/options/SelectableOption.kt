package options

/** One choice of a single-choice list: its text and whether it is the chosen one. */
data class SelectableOption(@JvmField val title: String, @JvmField val isSelected: Boolean)
