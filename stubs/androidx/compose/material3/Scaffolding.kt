// Stand-in for material3's readable Scaffold, SnackbarHost, HorizontalPager, PullToRefreshBox, Switch and FAB.
@file:JvmName("ScaffoldingKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.standin.Nodes
import androidx.compose.ui.Modifier

@Composable
fun Scaffold(
    modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {}, snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {}, floatingActionButtonPosition: Any? = null, containerColor: Any? = null, contentColor: Any? = null,
    contentWindowInsets: Any? = null, content: @Composable (PaddingValues) -> Unit,
) = callSiteGroup { c ->
    Nodes.open(c, "Scaffold", modifier)
    topBar()
    // Content always gets zero padding here, where material3's Scaffold passes padding measured
    // from its bars and window insets.
    content(C.J_2(0f, 0f, 0f, 0f))
    bottomBar()
    floatingActionButton()
    snackbarHost()
    Nodes.close(c)
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: (@Composable (O_2.Data) -> Unit)? = null) =
    callSiteGroup { c -> g_2.h(hostState, modifier, snackbar, c, 0) }

@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, shape: Any? = null, containerColor: Any? = null, contentColor: Any? = null,
                         elevation: Any? = null, interactionSource: Any? = null, content: @Composable () -> Unit) =
    callSiteGroup { c -> val n = Nodes.open(c, "Button", modifier); n.onClick = onClick; content(); Nodes.close(c) }

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: Any? = null, enabled: Boolean = true,
           colors: Any? = null, interactionSource: Any? = null) =
    callSiteGroup { c ->
        val n = Nodes.leaf(c, "Switch", modifier)
        n.text = checked.toString()
        val toggle: () -> Unit = { onCheckedChange?.invoke(!checked) }
        n.onClick = if (enabled && onCheckedChange != null) toggle else null
    }

/**
 * colors returns null here, where material3 returns a SwitchColors built from theme defaults.
 */
object SwitchDefaults {
    fun colors(
        checkedThumbColor: Any? = null, checkedTrackColor: Any? = null, checkedBorderColor: Any? = null, checkedIconColor: Any? = null,
        uncheckedThumbColor: Any? = null, uncheckedTrackColor: Any? = null, uncheckedBorderColor: Any? = null, uncheckedIconColor: Any? = null,
    ): Any? = null
}

/**
 * Both colour functions return null rather than ButtonColors.
 */
object ButtonDefaults {
    fun buttonColors(containerColor: Any? = null, contentColor: Any? = null, disabledContainerColor: Any? = null, disabledContentColor: Any? = null): Any? = null
    fun textButtonColors(containerColor: Any? = null, contentColor: Any? = null): Any? = null
    val ContentPadding: PaddingValues get() = C.J_2(24f, 8f, 24f, 8f)
}

object FloatingActionButtonDefaults {
    fun elevation(defaultElevation: Any? = null, pressedElevation: Any? = null, focusedElevation: Any? = null, hoveredElevation: Any? = null): Any? = null
}
