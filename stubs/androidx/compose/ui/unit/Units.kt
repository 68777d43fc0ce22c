// Stand-in for Compose's readable units: Dp (boxed c1.e_2), Density, TextUnit.
package androidx.compose.ui.unit

typealias Dp = c1.e_2
typealias Density = c1.b_2

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packed: Long) {
    /** TextUnit's statics as the Java reads them on packed values: the type in the high 32 bits, the value's float bits low. */
    companion object {
        /**
         * A raw packed Long here; Compose's TextUnit.Unspecified is a TextUnit with that same
         * packing.
         */
        const val Unspecified: Long = 0x7FC00000L
        @JvmField val types: Array<TextUnitType> = TextUnitType.values()

        @JvmStatic fun equalsUnit(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun toText(unit: Long): String {
            val type = (unit ushr 32).toInt()
            val value = Float.fromBits(unit.toInt())
            return if (type == 1) "$value.sp" else if (type == 2) "$value.em" else "Unspecified"
        }
    }
}

val Int.sp: TextUnit get() = TextUnit(J3.g_2.C(this))
val Float.sp: TextUnit get() = TextUnit(J3.g_2.J(this, 4294967296L))

@JvmInline
value class Velocity(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

enum class LayoutDirection { Ltr, Rtl }

@JvmInline
value class IntOffset(val packedValue: Long) {
    constructor(x: Int, y: Int) : this((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntOffset(0, 0)
        val VisibilityThreshold = IntOffset(1, 1)
    }
}

@JvmInline
value class IntSize(val packedValue: Long) {
    constructor(width: Int, height: Int) : this((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}
