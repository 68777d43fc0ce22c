/*
 * Draws a full-width row with the product's title, and an empty text when the title is null. A tap
 * anywhere on the row runs onClick.
 */
@file:JvmName("ProductItemKt")
package productitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lt.ixnezo.domain.model.Product

/** A product row: its title; a tap runs onClick. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProductItem(modifier: Modifier?, product: Product, onClick: Function0<*>, composer: Composer, changed: Int) {
    // fillMaxWidth comes before clickable, so the whole row width takes taps. A null modifier
    // starts from the bare Modifier.
    Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }) {
        Text(product.title ?: "")
    }
}
