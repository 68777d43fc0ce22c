package app.clock

/** The time source the analytics trackers are built with (kind 10). */
class ClockSource(val kind: Int)
