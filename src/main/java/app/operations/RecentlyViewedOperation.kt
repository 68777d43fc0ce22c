package app.operations

/** What a visible recently-viewed row asks of its screen: refresh the recently viewed products. */
object RecentlyViewedOperation
