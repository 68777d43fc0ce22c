// Stand-in for Compose's overscroll (OverscrollEffect, its Android and no-op effects, LocalOverscrollConfiguration) and the scroll clip modifiers: recorded, nothing glows or clips.
@file:JvmName("OverscrollKt")
package androidx.compose.foundation

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import androidx.compose.standin.Element
import androidx.compose.ui.Modifier

interface OverscrollEffect {
    val effectModifier: Modifier
}

object NoOpOverscrollEffect : OverscrollEffect {
    override val effectModifier: Modifier get() = Modifier
}

class OverscrollConfiguration

class AndroidEdgeEffectOverscrollEffect(val context: Context, val overscrollConfig: OverscrollConfiguration) : OverscrollEffect {
    override val effectModifier: Modifier = Element("overscroll", overscrollConfig)
}

val LocalOverscrollConfiguration: CompositionLocal<OverscrollConfiguration?> = CompositionLocal { OverscrollConfiguration() }

val VerticalScrollableClipModifier: Modifier = Element("clipScrollableContainer", "Vertical")
val HorizontalScrollableClipModifier: Modifier = Element("clipScrollableContainer", "Horizontal")
