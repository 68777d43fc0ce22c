// Stand-in for Navigation's NavGraphBuilder (minified l2.k): the destinations by route.
package l2

class k {
    @JvmField val destinations = LinkedHashMap<String, Any>()
}
