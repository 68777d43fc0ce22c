// Part of the Compose stand-in: effects, remembered coroutine scopes and flow/LiveData collection.
package androidx.compose.standin

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.d_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The composer of the running composition. */
fun currentComposer(): d_2 = d_2.CURRENT.get() ?: error("not inside a composition")

private fun host(): ComposeHostView = ComposeHostView.current ?: error("not inside a composition")

/** Runs a suspend block given as a Java q8.e_2 (scope, continuation) or a Kotlin suspend lambda. */
@Suppress("UNCHECKED_CAST")
suspend fun runSuspend(block: Any, scope: CoroutineScope): Any? =
    if (block is q8.e_2) suspendCoroutineUninterceptedOrReturn { block.d(scope, it) }
    else (block as suspend CoroutineScope.() -> Any?).invoke(scope)

private class EffectSlot(val keys: List<Any?>) : Disposable {
    var job: Job? = null
    var disposed = false
    override fun dispose() { disposed = true; job?.cancel() }
}

/** LaunchedEffect in the current group: (re)started after the pass when its keys change, cancelled when it leaves. */
fun launchedEffect(c: d_2, keys: List<Any?>, block: Any) {
    val prev = c.J()
    if (prev is EffectSlot && prev.keys == keys) return
    val slot = EffectSlot(keys)
    c.e0(slot)
    val host = host()
    c.afterPass.add(Runnable { if (!slot.disposed) slot.job = host.scope.launch { runSuspend(block, this) } })
}

/** DisposableEffect in the current group: onDispose runs when its keys change or it leaves. */
fun disposableEffect(c: d_2, keys: List<Any?>, start: () -> (() -> Unit)) {
    val prev = c.J()
    if (prev is DisposableSlot && prev.keys == keys) return
    val slot = DisposableSlot(keys)
    c.e0(slot)
    c.afterPass.add(Runnable { if (!slot.disposed) slot.onDispose = start() })
}

private class DisposableSlot(val keys: List<Any?>) : Disposable {
    var onDispose: (() -> Unit)? = null
    var disposed = false
    override fun dispose() { disposed = true; onDispose?.invoke() }
}

/** A remembered coroutine scope (main thread) cancelled when its group leaves. */
class ScopeSlot(parent: CoroutineScope) : Disposable {
    @JvmField val scope = CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job]))
    override fun dispose() = scope.cancel()
}

fun rememberScope(c: d_2): CoroutineScope {
    val prev = c.J()
    if (prev is ScopeSlot) return prev.scope
    return ScopeSlot(host().scope).also { c.e0(it) }.scope
}

/** remember { mutableStateOf(initial) } plus an effect that collects the flow or observes the LiveData into it. */
@Suppress("UNCHECKED_CAST")
fun <T> collectInto(c: d_2, source: Any, initial: T?): ParcelableSnapshotMutableState<T?> {
    var state = c.J()
    if (state !is ParcelableSnapshotMutableState<*>) {
        val first = when (source) {
            is StateFlow<*> -> source.value as T?
            is LiveData<*> -> (source.value ?: initial) as T?
            else -> initial
        }
        state = ParcelableSnapshotMutableState(first).also { c.e0(it) }
    }
    val s = state as ParcelableSnapshotMutableState<T?>
    if (source is LiveData<*>) {
        disposableEffect(c, listOf(source)) {
            val o = Observer<Any?> { s.value = it as T? }
            (source as LiveData<Any?>).observeForever(o)
            ({ source.removeObserver(o) })
        }
    } else {
        launchedEffect(c, listOf(source), collector(source as Flow<T?>, s))
    }
    return s
}

private fun <T> collector(flow: Flow<T?>, s: ParcelableSnapshotMutableState<T?>): suspend CoroutineScope.() -> Unit = { flow.collect { s.value = it } }

/** createCompositionCoroutineScope: a child scope of the host's, on the given extra context. */
fun compositionScope(context: kotlin.coroutines.CoroutineContext): G8.e_2 {
    val parent = host().scope.coroutineContext
    return G8.e_2(parent + context + SupervisorJob(parent[Job]))
}
