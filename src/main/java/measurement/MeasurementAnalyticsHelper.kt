package measurement

/** What the debug screen lists of the measurement set-up: one text per row. */
interface MeasurementAnalyticsHelper {
    fun row(index: Int): String
}
