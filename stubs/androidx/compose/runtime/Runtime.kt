// Stand-in for Compose's readable runtime API (no compiler plugin): each entry point opens a group keyed by its call site.
package androidx.compose.runtime

import androidx.compose.standin.collectInto
import androidx.compose.standin.currentComposer
import androidx.compose.standin.disposableEffect
import androidx.compose.standin.launchedEffect
import androidx.compose.standin.rememberScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KProperty

typealias Composer = d_2
typealias State<T> = Y.h0<T>
typealias MutableState<T> = Y.I_2<T>
typealias MutableFloatState = ParcelableSnapshotMutableFloatState
typealias MutableIntState = ParcelableSnapshotMutableIntState

private val standIn = arrayOf("androidx.compose.", "androidx.lifecycle.compose.", "androidx.navigation.compose.", "androidx.activity.compose.", "kotlin.", "java.", "jdk.", "D.f_2", "k0.", "Y.")

/** The first frame outside the stand-in: (class, method, bytecode index) keys the caller's group. */
private fun callSite(): Any = StackWalker.getInstance().walk { frames ->
    frames.filter { f -> standIn.none { f.className.startsWith(it) } }.findFirst()
        .map { "${it.className}.${it.methodName}@${it.byteCodeIndex}" }.orElse("?")
}

/** Runs body inside a group keyed by the caller's call site. */
fun <T> callSiteGroup(body: (d_2) -> T): T {
    val c = currentComposer()
    // Groups are keyed by the caller's stack frame at run time, not by compiler-generated keys.
    c.startGroup(callSite())
    try {
        return body(c)
    } finally {
        c.endGroup()
    }
}

operator fun <T> Y.h0<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> Y.I_2<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

/**
 * The policy is ignored; equal values are never written, as with structural equality.
 */
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = ParcelableSnapshotMutableState(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = ParcelableSnapshotMutableFloatState(value)
fun mutableIntStateOf(value: Int): MutableIntState = ParcelableSnapshotMutableIntState(value)
fun <T> derivedStateOf(calculation: () -> T): State<T> = e_2.Derived { calculation() }

@Suppress("UNCHECKED_CAST")
private fun <T> rememberIn(c: d_2, keys: List<Any?>, calculation: () -> T): T {
    val invalid = keys.isNotEmpty() && c.f(keys)
    val v = c.J()
    if (!invalid && v !== Y.e_2.a) return v as T
    return calculation().also { c.e0(it) }
}

@Composable fun <T> remember(calculation: () -> T): T = callSiteGroup { rememberIn(it, emptyList(), calculation) }
@Composable fun <T> remember(key1: Any?, calculation: () -> T): T = callSiteGroup { rememberIn(it, listOf(key1), calculation) }
@Composable fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = callSiteGroup { rememberIn(it, listOf(key1, key2), calculation) }
@Composable fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    callSiteGroup { rememberIn(it, listOf(key1, key2, key3), calculation) }
@Composable fun <T> remember(vararg keys: Any?, calculation: () -> T): T = callSiteGroup { rememberIn(it, keys.toList(), calculation) }

@Composable fun <T> rememberUpdatedState(newValue: T): State<T> =
    callSiteGroup { c -> rememberIn(c, emptyList()) { mutableStateOf(newValue) }.also { it.value = newValue } }

@Composable fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = callSiteGroup { launchedEffect(it, listOf(key1), block) }
@Composable fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    callSiteGroup { launchedEffect(it, listOf(key1, key2), block) }
@Composable fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    callSiteGroup { launchedEffect(it, listOf(key1, key2, key3), block) }
@Composable fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = callSiteGroup { launchedEffect(it, keys.toList(), block) }

class DisposableEffectResult(internal val onDispose: () -> Unit)

object DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit) = DisposableEffectResult(onDisposeEffect)
}

@Composable fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    callSiteGroup { c -> disposableEffect(c, listOf(key1)) { DisposableEffectScope.effect().onDispose } }

@Composable fun rememberCoroutineScope(): CoroutineScope = callSiteGroup { rememberScope(it) }

@Suppress("UNCHECKED_CAST")
@Composable fun <T> StateFlow<T>.collectAsState(): State<T> = callSiteGroup { collectInto(it, this, value) as State<T> }
@Suppress("UNCHECKED_CAST")
@Composable fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> = callSiteGroup { collectInto(it, this, initial) as State<R> }

/** Emits block's value after every state write that reaches the recomposer (and first, at once). */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    // Re-runs block after any write that reaches the recomposer, not only writes to states it
    // read; distinctUntilChanged drops the repeats.
    while (true) {
        emit(block())
        androidx.compose.standin.ComposeHostView.awaitWrite()
    }
}.distinctUntilChanged()

val currentComposer: Composer @Composable get() = currentComposer()
