package callbacks

import compose.function.ActionCallback

// The shared callback that captures nothing; every caller (the debug screen's dismiss and copy rows) passes kind 6, the empty one.
class StaticActions(val kind: Int) : ActionCallback {
    override fun invoke(): Any = Unit
}
