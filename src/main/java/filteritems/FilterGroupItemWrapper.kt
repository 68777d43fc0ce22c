package filteritems

/** A filter group as a list row carries it. */
class FilterGroupItemWrapper(val item: FilterGroupItem)
