package app.flow

import kotlinx.coroutines.flow.h_2

// Makes the mutable state flows the view models keep their state in.
object FlowFactory {
    // A mutable state flow that starts with value.
    @JvmStatic
    fun mutableStateFlow(value: Any?): h_2<Any?> = h_2(value)

    // Same as mutableStateFlow, under the name some callers use.
    @JvmStatic
    fun create(value: Any?): h_2<Any?> = mutableStateFlow(value)
}
