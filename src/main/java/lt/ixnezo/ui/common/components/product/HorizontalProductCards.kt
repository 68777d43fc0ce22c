@file:JvmName("HorizontalProductCards")
package lt.ixnezo.ui.common.components.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import productcard.ProductState

/** The Kotlin form of HorizontalProductCardKt.HorizontalProductCard, in the caller's composition. */
@Composable
fun HorizontalProductCard(
    modifier: Modifier,
    productState: ProductState,
    index: Int,
    position: Int,
    showExtraRow: Boolean,
    showTopRow: Boolean,
    extraHeight: Dp,
    detailsSpacing: Dp,
) = HorizontalProductCardKt.HorizontalProductCard(modifier, productState, index, position, showExtraRow, showTopRow, extraHeight.d, detailsSpacing.d, currentComposer, 0)
