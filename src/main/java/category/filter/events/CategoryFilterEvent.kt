package category.filter.events

/** An event of the categories filter screen: a category or sub-filter click, or none. */
abstract class CategoryFilterEvent

/** No click: the screen brings its lists back to the top. */
object CategoryNone : CategoryFilterEvent()
