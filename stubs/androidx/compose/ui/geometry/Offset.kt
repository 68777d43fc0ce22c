// Stand-in for Compose's Offset: two floats packed in a long, as the minified code passes it.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Zero = Offset(0f, 0f)
    }

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
}
