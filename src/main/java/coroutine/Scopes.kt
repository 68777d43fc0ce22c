package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object Scopes {
    /** A new main-thread scope on every call, so the jobs launched in it are independent. */
    fun newScope(): CoroutineScope = MainScope()
}
