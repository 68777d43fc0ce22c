package app.search.event

/** What the filter screen is told: apply, close, open a simple filter or a tooltip; FilterNoAction does nothing. */
abstract class FilterEvent

object FilterApply : FilterEvent()

object FilterClose : FilterEvent()

object FilterNoAction : FilterEvent()
