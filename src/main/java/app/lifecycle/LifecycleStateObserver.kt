package app.lifecycle

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Keeps the state true while the observed owner is resumed and false otherwise. */
class LifecycleStateObserver(
    val state: MutableState<Boolean>,
    val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        state.value = event.targetState.isAtLeast(Lifecycle.State.RESUMED)
    }
}
