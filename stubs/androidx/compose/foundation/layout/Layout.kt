// Stand-in for Compose's readable layout API: Column/Row/Box record nodes; size and padding modifiers record elements.
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.standin.ColumnScope as ColumnScopeInstance
import androidx.compose.standin.Element
import androidx.compose.standin.Nodes
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias ColumnScope = C.o_2
typealias RowScope = C.z_2
typealias BoxScope = h_2
typealias PaddingValues = C.I_2
typealias WindowInsets = C.W_2

fun PaddingValues(all: Dp = Dp(0f)): PaddingValues = C.J_2(all.d, all.d, all.d, all.d)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = C.J_2(horizontal.d, vertical.d, horizontal.d, vertical.d)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues = C.J_2(start.d, top.d, end.d, bottom.d)

object Arrangement {
    val Start: C.i_2 get() = c_2.a
    val Top: C.i_2 get() = c_2.c
    val SpaceBetween: C.i_2 get() = c_2.e
    val End: C.i_2 get() = c_2.f
    val Center: C.i_2 get() = c_2.g
    fun spacedBy(space: Dp): C.i_2 = c_2.g(space.d)
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    callSiteGroup { c -> Nodes.open(c, "Column", modifier); ColumnScopeInstance.INSTANCE.content(); Nodes.close(c) }

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalAlignment: Any? = null, content: @Composable RowScope.() -> Unit) =
    callSiteGroup { c -> Nodes.open(c, "Row", modifier); C.O_2.a.content(); Nodes.close(c) }

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment? = null, propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit = {}) =
    callSiteGroup { c -> Nodes.open(c, "Box", modifier); h_2.a.content(); Nodes.close(c) }

@Composable
fun Spacer(modifier: Modifier) = callSiteGroup { c -> Nodes.leaf(c, "Spacer", modifier); Unit }

fun Modifier.padding(all: Dp): Modifier = a_2.l(this, all.d)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a_2.m(this, horizontal.d, vertical.d)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = a_2.o(this, start.d, top.d, end.d, bottom.d)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = a_2.k(this, paddingValues)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = t_2.c(this, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement("Size", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement("Height", fraction))
fun Modifier.height(height: Dp): Modifier = t_2.d(this, height.d)
fun Modifier.width(width: Dp): Modifier = t_2.o(this, width.d)
fun Modifier.size(size: Dp): Modifier = t_2.k(this, size.d)
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = t_2.f(this, min.d, max.d, 0)
/**
 * The unbounded flag is ignored, while Compose uses it to let content grow past the maximum
 * height.
 */
fun Modifier.wrapContentHeight(align: Any? = null, unbounded: Boolean = false): Modifier = then(Element("wrapContent", align))
/**
 * There is no check on weight here, while Compose's Row and Column scopes reject a weight of zero
 * or less.
 */
fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = then(Element("offset", x, y))
fun Modifier.offset(offset: Any?): Modifier = a_2.i(this, offset)
fun Modifier.imePadding(): Modifier = x_2.a(this)
fun Modifier.navigationBarsPadding(): Modifier = then(Element("navigationBarsPadding"))
fun Modifier.systemBarsPadding(): Modifier = then(Element("systemBarsPadding"))
fun Modifier.safeDrawingPadding(): Modifier = then(Element("safeDrawingPadding"))
fun Modifier.defaultMinSize(minWidth: Dp = Dp(Float.NaN), minHeight: Dp = Dp(Float.NaN)): Modifier = then(Element("defaultMinSize", minWidth, minHeight))

/**
 * All four sizes are ignored, while Compose's WindowInsets(left, top, right, bottom) keeps them as
 * fixed pixel insets.
 */
fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets = C.W_2()
