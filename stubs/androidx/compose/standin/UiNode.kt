// Part of the Compose stand-in: the recorded node tree (kind, text, tags, clicks) that tests print and click.
package androidx.compose.standin

import k0.m_2

class UiNode(@JvmField var kind: String) {
    @JvmField var text: String? = null
    @JvmField var contentDescription: String? = null
    @JvmField var modifier: m_2 = m_2
    @JvmField var onClick: Any? = null
    @JvmField var onDismiss: Any? = null
    @JvmField var policy: Any? = null
    @JvmField val children = ArrayList<UiNode>()

    private val semantics get() = modifier.elements.filterIsInstance<Semantics>()
    val tag: String? get() = semantics.firstNotNullOfOrNull { it.props["testTag"] as String? }
    val description: String? get() = contentDescription ?: semantics.firstNotNullOfOrNull { it.props["contentDescription"] as String? }
    private val clickable get() = modifier.elements.filterIsInstance<Clickable>().firstOrNull { it.enabled }

    fun findAll(p: (UiNode) -> Boolean): List<UiNode> =
        (if (p(this)) listOf(this) else emptyList()) + children.flatMap { it.findAll(p) }

    fun byText(text: String): UiNode = findAll { it.text == text }.firstOrNull() ?: error("no node with text '$text' in\n${dump()}")
    fun byTag(tag: String): UiNode = findAll { it.tag == tag }.firstOrNull() ?: error("no node tagged '$tag' in\n${dump()}")

    /** Runs this node's click handler, or that of the nearest clickable ancestor holding it. */
    fun performClick() {
        val path = pathTo(this) ?: listOf(this)
        val target = path.reversed().firstOrNull { it.onClick != null || it.clickable != null } ?: error("not clickable: ${dump()}")
        val handler = target.onClick ?: target.clickable!!.onClick
        if (handler is Function1<*, *> || handler is q8.c_2) call(handler, 0) else call(handler)
    }

    /** Calls onDismissRequest of a sheet or dialog. */
    fun dismiss() { call(onDismiss) }

    /** A pull-to-refresh box's onRefresh: what a pull down starts. */
    @JvmField var onRefresh: Any? = null
    fun pull() { call(onRefresh) }

    private fun pathTo(n: UiNode): List<UiNode>? = ComposeHostView.all.firstNotNullOfOrNull { it.root.path(n) }
    private fun path(n: UiNode): List<UiNode>? =
        if (this === n) listOf(this) else children.firstNotNullOfOrNull { it.path(n) }?.let { listOf(this) + it }

    fun dump(): String = StringBuilder().also { dump(it, 0) }.toString()

    private fun dump(sb: StringBuilder, depth: Int) {
        sb.append("  ".repeat(depth)).append(kind)
        text?.let { sb.append(" \"").append(it).append('"') }
        description?.let { sb.append(" desc=\"").append(it).append('"') }
        tag?.let { sb.append(" tag=").append(it) }
        if (onClick != null || clickable != null) sb.append(" [clickable]")
        sb.append('\n')
        children.forEach { it.dump(sb, depth + 1) }
    }

    override fun toString() = dump()

    /** A text field's onValueChange (kind "TextField": it takes a TextFieldValue). */
    @JvmField var onValueChange: Any? = null
}
