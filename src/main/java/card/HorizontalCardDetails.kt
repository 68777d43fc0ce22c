@file:JvmName("HorizontalCardDetailsKt")
package card

import androidx.compose.runtime.Composer
import app.product.ui.ProductCardContent
import k0.m_2
import productcard.ProductState

/** The horizontal card's details under its image: the product card's badges, title, rating, energy label, price and delivery. */
@Suppress("UNUSED_PARAMETER")
fun HorizontalCardDetails(modifier: m_2?, productState: ProductState, detailsSpacing: Float, composer: Composer, changed: Int) =
    ProductCardContent.ProductCard(modifier, productState, 0, composer, changed and 0x70)
