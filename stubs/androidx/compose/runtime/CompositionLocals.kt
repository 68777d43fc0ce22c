// Stand-in for Compose's readable CompositionLocal access: LocalX.current reads the composer's locals.
package androidx.compose.runtime

import androidx.compose.standin.currentComposer

val <T> CompositionLocal<T>.current: T
    @Composable @Suppress("UNCHECKED_CAST") get() = currentComposer().k(this) as T

fun <T> compositionLocalOf(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal { defaultFactory() }
/**
 * Same as compositionLocalOf here, though Compose's static locals recompose the whole provided
 * subtree.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal { defaultFactory() }

infix fun <T> CompositionLocal<T>.provides(value: T): ProvidedValue = a(value)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue, content: @Composable () -> Unit) = callSiteGroup { c ->
    c.provide(values.fold(c.m()) { m, v -> m.plus(v.local, v.value) })
    content()
}
