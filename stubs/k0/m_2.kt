// Stand-in for Compose's Modifier (minified k0.m_2): an immutable list of recorded elements; l = then.
package k0

interface m_2 {
    /** The recorded elements: a single element lists itself. */
    val elements: List<m_2> get() = listOf(this)

    fun l(other: m_2): m_2 = then(other)

    infix fun then(other: m_2): m_2 = when {
        other.elements.isEmpty() -> this
        elements.isEmpty() -> other
        else -> Chain(elements + other.elements)
    }

    private class Chain(override val elements: List<m_2>) : m_2 {
        override fun toString() = elements.joinToString(".")
    }

    companion object : m_2 {
        override val elements: List<m_2> get() = emptyList()
        override fun toString() = "Modifier"
    }
}
