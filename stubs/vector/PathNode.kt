// Stand-in for AndroidX core's PathParser.PathDataNode (its constructors are package-private): a path command letter and its numbers.
package vector

class PathNode(@JvmField val type: Char, @JvmField val params: FloatArray) {
    /** A deep copy: the numbers are copied too. */
    constructor(node: PathNode) : this(node.type, node.params.copyOf())
}
