package ui

import k0.m_2

/** The empty modifier the app's composables start their modifier chains from. */
class EmptyModifier private constructor() : m_2 {
    override val elements: List<m_2> get() = emptyList()
    override fun toString() = "Modifier"

    companion object {
        @JvmField val INSTANCE = EmptyModifier()
        @JvmField val instance = INSTANCE
    }
}
