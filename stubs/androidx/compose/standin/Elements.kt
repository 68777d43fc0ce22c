// Part of the Compose stand-in: recorded modifier elements (no layout or drawing is done with them).
package androidx.compose.standin

import k0.m_2

/** A recorded modifier element: its name and the arguments it was made with. */
open class Element(@JvmField val name: String, vararg args: Any?) : m_2 {
    @JvmField val args: List<Any?> = args.toList()
    override fun toString() = name
}

/** clickable: keeps its onClick (a q8.a_2 or Kotlin function) and enabled. */
class Clickable(@JvmField val onClick: Any?, @JvmField val enabled: Boolean) : Element("clickable")

/** semantics / testTag: the recorded properties (testTag, contentDescription, role, ...). */
class Semantics(@JvmField val props: Map<String, Any?>) : Element("semantics") {
    override fun toString() = "semantics$props"
}

/** Whether f can be called with n arguments through a q8 or Kotlin function type. */
fun accepts(f: Any?, n: Int): Boolean = when (n) {
    0 -> f is q8.a_2 || f is Function0<*>
    1 -> f is q8.c_2 || f is Function1<*, *>
    2 -> f is q8.e_2 || f is Function2<*, *, *>
    3 -> f is q8.f_2 || f is Function3<*, *, *, *>
    4 -> f is q8.g_2 || f is Function4<*, *, *, *, *>
    else -> false
}

/** Calls a q8 or Kotlin function value with the given arguments. */
@Suppress("UNCHECKED_CAST")
fun call(f: Any?, vararg a: Any?): Any? = when {
    f == null -> null
    a.size == 0 && f is q8.a_2 -> f.invoke()
    a.size == 0 -> (f as Function0<Any?>)()
    a.size == 1 && f is q8.c_2 -> f.invoke(a[0])
    a.size == 1 -> (f as Function1<Any?, Any?>)(a[0])
    a.size == 2 && f is q8.e_2 -> f.d(a[0], a[1])
    a.size == 2 -> (f as Function2<Any?, Any?, Any?>)(a[0], a[1])
    a.size == 3 && f is q8.f_2 -> f.b(a[0], a[1], a[2])
    a.size == 3 -> (f as Function3<Any?, Any?, Any?, Any?>)(a[0], a[1], a[2])
    a.size == 4 && f is q8.g_2 -> f.j(a[0], a[1], a[2], a[3])
    else -> (f as Function4<Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3])
}
