// Stand-in for Compose's Modifier.scrollable and its state and behaviour types: recorded, nothing scrolls (no layout).
@file:JvmName("ScrollableKt")
package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.standin.Element
import androidx.compose.ui.Modifier

interface ScrollableState
interface FlingBehavior
interface BringIntoViewSpec

fun Modifier.scrollable(
    state: ScrollableState, orientation: Orientation, overscrollEffect: OverscrollEffect?, enabled: Boolean = true,
    reverseDirection: Boolean = false, flingBehavior: FlingBehavior? = null, interactionSource: Any? = null,
    bringIntoViewSpec: BringIntoViewSpec? = null,
): Modifier = then(Element("scrollable", state, orientation, enabled, reverseDirection))
