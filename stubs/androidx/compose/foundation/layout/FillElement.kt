// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxSize).
package androidx.compose.foundation.layout

import androidx.compose.standin.Element

class FillElement(direction: String, fraction: Float) : Element("fillMax$direction", fraction)

class VerticalAlignElement(alignment: Any? = null) : Element("alignVertically", alignment)

class HorizontalAlignElement(alignment: Any? = null) : Element("alignHorizontally", alignment)

class LayoutWeightElement(weight: Float, fill: Boolean) : Element("weight", weight, fill)
