package model

/** The filters chosen on the filter screen: the selected-filter chips. */
data class FilterSelectionState(val selected: List<Any?> = emptyList())
