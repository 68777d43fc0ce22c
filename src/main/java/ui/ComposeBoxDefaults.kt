package ui

import k0.m_2

/** The empty modifier the app's composables start their modifier chains from. */
open class ComposeBoxDefaults internal constructor() : m_2 {
    override val elements: List<m_2> get() = emptyList()
    override fun toString() = "Modifier"

    companion object : ComposeBoxDefaults() {
        @JvmField val INSTANCE: ComposeBoxDefaults = this
        @JvmField val instance: ComposeBoxDefaults = this
        @JvmField val Default: ComposeBoxDefaults = this
        @JvmField val EMPTY: ComposeBoxDefaults = this
        @JvmField val modifier: ComposeBoxDefaults = this
    }
}
