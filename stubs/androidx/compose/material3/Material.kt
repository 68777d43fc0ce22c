// Stand-in for material3's readable API: Text, Button, state holders (aliases of the minified classes).
@file:JvmName("MaterialKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.standin.Nodes
import androidx.compose.ui.Modifier

typealias SnackbarHostState = O_2
typealias SheetState = N_2

@Composable
fun Text(
    text: String, modifier: Modifier = Modifier, color: Any? = null, fontSize: Any? = null, fontStyle: Any? = null, fontWeight: Any? = null,
    fontFamily: Any? = null, letterSpacing: Any? = null, textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Any? = null,
    overflow: Any? = null, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Any? = null, style: Any? = null,
) = callSiteGroup { c -> Nodes.leaf(c, "Text", modifier).text = text }

/**
 * Shape, colours, elevation and padding are ignored; only the click and the content are kept.
 */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, elevation: Any? = null,
           border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: @Composable RowScope.() -> Unit) =
    callSiteGroup { c ->
        val n = Nodes.open(c, "Button", modifier)
        n.onClick = if (enabled) onClick else null
        C.O_2.a.content()
        Nodes.close(c)
    }

/**
 * Ignores confirmValueChange, which Compose checks before each sheet state change.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: Any? = null): SheetState =
    androidx.compose.runtime.remember { N_2(skipPartiallyExpanded, true) }
