// Stand-in for Compose's font scaling (FontScaleConverter, FontScaleConverterFactory): no non-linear tables, so every scale is linear.
package androidx.compose.ui.unit.fontscaling

interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}

object FontScaleConverterFactory {
    fun forScale(fontScale: Float): FontScaleConverter? = null
}
