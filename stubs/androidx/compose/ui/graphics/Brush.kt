// Stand-in for Compose's Brush: the readable name of the minified gradient brush r0.D_2.
package androidx.compose.ui.graphics

typealias Brush = r0.D_2
