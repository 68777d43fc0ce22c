// Stand-in for Compose's readable scroll functions: scrolls move nothing (no layout).
package androidx.compose.foundation.gestures

suspend fun androidx.compose.foundation.lazy.e_2.scrollBy(value: Float): Float = value
suspend fun androidx.compose.foundation.lazy.grid.g_2.scrollBy(value: Float): Float = value
suspend fun androidx.compose.foundation.lazy.e_2.animateScrollBy(value: Float, animationSpec: Any? = null): Float = value
suspend fun androidx.compose.foundation.lazy.grid.g_2.animateScrollBy(value: Float, animationSpec: Any? = null): Float = value
