// Stand-in for Compose's Density px-to-dp members as the readable code calls them (inside with(density)); c1.b_2 implements it.
package androidx.compose.ui.unit

interface DensityUnits {
    fun Int.toDp(): Dp

    /** Int px toSp (with(density) { px.toSp() }) */
    fun Int.toSp(): TextUnit = (toFloat() / (this@DensityUnits as c1.b_2).density).sp

    /** Dp.toPx (with(density) { dp.toPx() }) */
    fun Dp.toPx(): Float = (this@DensityUnits as c1.b_2).A(this.d)
}
