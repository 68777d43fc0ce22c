// Stand-in for Coil's AsyncImage: records an Image node with its model as the content description; nothing is loaded.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.standin.Nodes
import androidx.compose.ui.Modifier

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) =
    callSiteGroup { c -> Nodes.leaf(c, "Image", modifier).also { it.contentDescription = contentDescription ?: model?.toString() }; Unit }
