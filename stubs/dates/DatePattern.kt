// Stand-in for the date-format helper's parsed pattern: the cleaned pattern (dd, MM, yyyy) and its divider.
package dates

class DatePattern(@JvmField val pattern: String, @JvmField val divider: Char)
