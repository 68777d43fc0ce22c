// Stand-in for Compose's Color boxed (minified r0.t_2): a packed colour value and a few constants.
package r0

class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()

    fun copy(alpha: Float) = t_2(b(alpha, a))

    companion object {
        @JvmField val b: Long = K_2.c(0xFF000000.toInt())
        @JvmField val d: Long = K_2.c(0xFF888888.toInt())
        @JvmField val g: Long = K_2.c(0x00000000)
        @JvmField val h: Long = K_2.c(0xFFFFFFFF.toInt())
        val Black = t_2(b)
        val Gray = t_2(d)
        val Transparent = t_2(g)
        val White = t_2(h)
        val Unspecified = t_2(0L)

        /** copy(alpha) of a packed colour */
        @JvmStatic fun b(alpha: Float, color: Long): Long = K_2.c(Math.round(alpha * 255) shl 24 or (K_2.D(color) and 0xFFFFFF))

        /** equals of two packed colours */
        @JvmStatic fun c(x: Long, y: Long): Boolean = x == y

        /** Color.Unspecified packed, as the Java reads it (16) */
        @JvmField val unspecified: Long = 16L
        @JvmField val `$stable`: Int = 0

        /** Color.toString of a packed colour */
        @JvmStatic fun toText(color: Long): String = if (color == unspecified) "Color.Unspecified" else String.format("Color(#%08X)", K_2.D(color))
    }
}
