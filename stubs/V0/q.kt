// Stand-in for Compose's FontWeight (minified V0.q): p/q/r/s for Java, Normal/Medium/SemiBold/Bold for Kotlin.
package V0

class q(@JvmField val weight: Int) {
    companion object {
        @JvmField val p = q(400)
        @JvmField val q = q(500)
        @JvmField val r = q(600)
        @JvmField val s = q(700)
        val Light = q(300)
        val Normal get() = p
        val Medium get() = q
        val SemiBold get() = r
        val Bold get() = s
        val W600 get() = r
    }

    /** FontWeight.compareTo as the Java reads it */
    fun compareWeight(other: q): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?) = other is q && other.weight == weight
    override fun hashCode() = weight
}
