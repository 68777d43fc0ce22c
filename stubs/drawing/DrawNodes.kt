// Stand-in for Compose's invalidateDraw of a draw node: the stand-in draws nothing, so there is nothing to redraw.
package drawing

object DrawNodes {
    fun invalidateDraw(node: Any) {
    }
}
