// Stand-in for Compose's LookaheadCapablePlaceable (minified ui.node.m_2): what an alignment-line lookup reads of a placeable.
package androidx.compose.ui.node

abstract class m_2 {
    /** isShallowPlacing */
    @JvmField var j: Boolean = false

    /** isPlacingForAlignment */
    @JvmField var k: Boolean = false

    /** child: the wrapped placeable, null for the innermost */
    abstract fun C0(): m_2?

    /** measureResult: its alignment lines are m() */
    abstract fun F0(): H0.z_2

    /** position, an IntOffset packed with x high and y low */
    abstract fun H0(): Long

    /** replace(): places the content again at its position */
    abstract fun J0()

    /** get(alignmentLine): the line's position, Int.MIN_VALUE when unknown */
    abstract fun h0(line: Any?): Int
}
