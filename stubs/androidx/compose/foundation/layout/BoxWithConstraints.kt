// Stand-in for Compose's BoxWithConstraints: a Box whose scope reports zero constraints, as nothing is measured here.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.standin.Nodes
import androidx.compose.ui.Modifier

class Constraints(val maxWidth: Int, val maxHeight: Int)

class BoxWithConstraintsScope(val constraints: Constraints)

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, content: @Composable BoxWithConstraintsScope.() -> Unit) =
    callSiteGroup { c -> Nodes.open(c, "Box", modifier); BoxWithConstraintsScope(Constraints(0, 0)).content(); Nodes.close(c) }
