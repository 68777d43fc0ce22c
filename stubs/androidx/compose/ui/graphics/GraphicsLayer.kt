// Stand-in for Compose's readable graphicsLayer modifier (androidx.compose.ui.graphics): the block is recorded, nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.standin.Element
import androidx.compose.ui.Modifier

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = then(Element("graphicsLayer", block))
