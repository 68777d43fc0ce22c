// Stand-in for Coil's AsyncImage: records an Image node with its model as the content description; nothing is loaded, and alignment and scale are not drawn.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.standin.Nodes
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit,
) =
    callSiteGroup { c -> Nodes.leaf(c, "Image", modifier).also { it.contentDescription = contentDescription ?: model?.toString() }; Unit }
