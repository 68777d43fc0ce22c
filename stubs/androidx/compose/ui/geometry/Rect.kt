// Stand-in for Compose's Rect: four float edges.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun overlaps(other: Rect): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top
}
