// Stand-in for Compose's DensityWithConverter and LinearFontScaleConverter: a density (c1.b_2) that carries its font scale.
package androidx.compose.ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class DensityWithConverter(density: Float, val fontScale: Float, val converter: FontScaleConverter) : c1.b_2(density)

class LinearFontScaleConverter(val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
