// Stand-in for Compose's LayoutCoordinates: nothing is laid out, so every node's bounds are empty.
@file:JvmName("LayoutCoordinatesKt")
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect

interface LayoutCoordinates {
    /** parentLayoutCoordinates */
    fun h(): LayoutCoordinates?
}

fun LayoutCoordinates.boundsInWindow(): Rect = Rect(0f, 0f, 0f, 0f)
