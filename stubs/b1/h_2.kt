// Stand-in for Compose's TextAlign boxed (minified b1.h_2).
package b1

class h_2(@JvmField val a: Int) {
    companion object {
        val Left = h_2(1)
        val Right = h_2(2)
        val Center = h_2(3)
        val Justify = h_2(4)
        val Start = h_2(5)
        val End = h_2(6)
    }
}
