// Stand-in for Compose's ContentDrawScope: the receiver of a drawWithContent block (the stand-in stores such blocks, never runs them).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Brush

interface ContentDrawScope {
    fun drawContent()
    fun drawRect(brush: Brush, alpha: Float = 1.0f)
}
