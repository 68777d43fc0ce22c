// Part of the Compose stand-in: how stand-in composables record their nodes (one group per node, keyed by kind).
package androidx.compose.standin

import androidx.compose.runtime.d_2
import k0.m_2

object Nodes {
    /** Opens a node group of the given kind; close it with [close] after the content. */
    @JvmStatic
    fun open(c: d_2, kind: String, modifier: m_2?): UiNode {
        c.startGroup(kind)
        val n = c.groupNode() ?: UiNode(kind)
        c.attach(n)
        n.modifier = modifier ?: m_2
        return n
    }

    @JvmStatic
    fun close(c: d_2) = c.endGroup()

    /** Records a node with no content. */
    @JvmStatic
    fun leaf(c: d_2, kind: String, modifier: m_2?): UiNode = open(c, kind, modifier).also { close(c) }

    /** Records a container node and runs its content (a composable lambda taking scope?, composer, changed). */
    @JvmStatic
    fun container(c: d_2, kind: String, modifier: m_2?, scope: Any?, content: Any?): UiNode {
        val n = open(c, kind, modifier)
        if (content != null) if (scope == null) call(content, c, 0) else call(content, scope, c, 0)
        close(c)
        return n
    }
}
