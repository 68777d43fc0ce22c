package filteritems

import lt.ixnezo.domain.model.Filter

/** One group of the filter screen: its key, title and type, and the range chosen in it (price and slider groups). */
class FilterGroupItem(val key: String, val name: String, val type: Filter.Type, val current: Filter.Range)

/** A filter group as a list row carries it. */
class FilterGroupItemWrapper(val item: FilterGroupItem)
