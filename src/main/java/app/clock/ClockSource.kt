package app.clock

import state.AppState

/**
 * The instance-id source the analytics trackers are built with (kind 10); the trackers subscribe
 * to it through AppState.
 */
class ClockSource(val kind: Int) : AppState()
