package lt.ixnezo.ui.utils

import kotlin.coroutines.Continuation

/** The effect isElementVisible launches on each visibility change: the callback gets the new value. */
internal class `ComposeUtilsKt$isElementVisible$1$1$1`(
    private val onVisibilityChanged: q8.c_2,
    private val visibilityState: Y.h0,
    continuation: Continuation<*>?,
) : q8.e_2 {
    override fun d(scope: Any?, continuation: Any?): Any? {
        onVisibilityChanged.invoke((visibilityState.value as Y.I_2<*>).value)
        return Unit
    }
}
