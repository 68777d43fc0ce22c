// Stand-in for Compose's readable shapes.
package androidx.compose.foundation.shape

typealias RoundedCornerShape = J.g_2

fun RoundedCornerShape(size: androidx.compose.ui.unit.Dp): RoundedCornerShape = J.h_2.b(size.d)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = J.g_2("RoundedCornerShape($percent%)")
/**
 * Ignores its corner sizes, while Compose rounds each corner by its own size.
 */
fun RoundedCornerShape(topStart: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f), topEnd: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
                       bottomEnd: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f), bottomStart: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)): RoundedCornerShape =
    J.g_2("RoundedCornerShape")

val CircleShape: RoundedCornerShape get() = J.h_2.a
