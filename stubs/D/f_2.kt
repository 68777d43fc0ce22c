// Stand-in for Compose's LazyListScope implementation (minified D.f_2): records items, then composes every one.
package D

import androidx.compose.foundation.lazy.b_2
import androidx.compose.foundation.lazy.d_2
import androidx.compose.standin.Nodes
import androidx.compose.standin.accepts
import androidx.compose.standin.call
import k0.m_2

open class f_2 : d_2 {
    private class Entry(val key: Any?, val run: (androidx.compose.runtime.d_2) -> Unit)

    private val entries = ArrayList<Entry>()

    /** items(count, key, contentType, itemContent): itemContent gets (item scope, index, composer, changed) */
    fun m(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        for (i in 0 until count) {
            entries.add(Entry(key?.let { call(it, i) }) { c -> call(itemContent, ItemScope, i, c, 0) })
        }
    }

    /** item(key, content): content gets (item scope, composer, changed), or is a Kotlin LazyItemScope.() -> Unit */
    fun item(key: Any?, content: Any) {
        entries.add(Entry(key) { c -> if (accepts(content, 3)) call(content, ItemScope, c, 0) else call(content, ItemScope) })
    }

    /** Readable items(count) with a Kotlin item content LazyItemScope.(Int) -> Unit. */
    fun items(count: Int, key: ((Int) -> Any)?, itemContent: b_2.(Int) -> Unit) {
        for (i in 0 until count) entries.add(Entry(key?.invoke(i)) { ItemScope.itemContent(i) })
    }

    /** Composes every recorded item in its own group keyed by its key or index. */
    fun composeItems(c: androidx.compose.runtime.d_2) {
        entries.forEachIndexed { i, e ->
            c.startGroup(e.key ?: i)
            e.run(c)
            c.endGroup()
        }
    }

    object ItemScope : b_2, androidx.compose.foundation.lazy.grid.LazyGridItemScope

    companion object {
        /** A lazy container: a node of the given kind holding every item the content declares. */
        @JvmStatic
        fun lazyList(c: androidx.compose.runtime.d_2, kind: String, modifier: m_2?, content: Any, state: androidx.compose.foundation.lazy.e_2? = null) {
            Nodes.open(c, kind, modifier)
            val scope = f_2()
            call(content, scope)
            state?.layoutInfo = androidx.compose.foundation.lazy.e_2.LayoutInfo(scope.entries.mapIndexed { i, e -> i_2(i, e.key ?: i) })
            scope.composeItems(c)
            Nodes.close(c)
        }
    }

    /** items(count, key, contentType, itemContent) as the app's Java calls it on its scope. */
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) = m(count, key, contentType, itemContent)
}
