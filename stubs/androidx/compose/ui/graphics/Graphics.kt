// Stand-in for Compose's readable graphics values: Color (boxed r0.t_2), toArgb, Shape, RectangleShape.
package androidx.compose.ui.graphics

typealias Color = r0.t_2
typealias Shape = r0.P_2

val RectangleShape: Shape get() = r0.K_2.a

/** Color(argb) */
fun Color(color: Int): Color = Color(r0.K_2.c(color))

/** Color.toArgb */
fun Color.toArgb(): Int = r0.K_2.D(a)
