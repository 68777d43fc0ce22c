package app.debug

/** What the debug tools screen is told to do: send the logs, leave dev mode, copy a field; DebugNone scrolls up. */
abstract class DebugEvent

object DebugNone : DebugEvent()

object DebugSendLogs : DebugEvent()

object DebugDisableDevMode : DebugEvent()
