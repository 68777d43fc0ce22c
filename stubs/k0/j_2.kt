// Stand-in for Compose's Modifier.Companion as Java sees it (minified k0.j_2, the empty modifier a).
package k0

class j_2 private constructor() : m_2 {
    override val elements: List<m_2> get() = emptyList()
    override fun toString() = "Modifier"

    companion object {
        @JvmField
        val a = j_2()
    }
}
