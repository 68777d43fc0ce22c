// Stand-in for Compose's LazyListScope under its re-homed name, as the app's Java casts its scope to it (D.f_2 is one).
package lazylist

interface LazyItemList {
    /** items(count, key, contentType, itemContent): itemContent gets (item scope, index, composer, changed) */
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any)
}
