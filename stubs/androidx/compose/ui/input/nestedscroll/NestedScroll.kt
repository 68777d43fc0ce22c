// Stand-in for Compose's readable nested-scroll API.
package androidx.compose.ui.input.nestedscroll

typealias NestedScrollConnection = C0.a_2

@JvmInline
value class NestedScrollSource(val value: Int) {
    companion object {
        val UserInput = NestedScrollSource(1)
        val SideEffect = NestedScrollSource(2)
    }
}

/**
 * The dispatcher is dropped by b_2.a, unlike Compose's nestedScroll.
 */
fun k0.m_2.nestedScroll(connection: NestedScrollConnection, dispatcher: Any? = null): k0.m_2 = b_2.a(this, connection, dispatcher)
