package productcard

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.product.ui.ProductCardContent

/** A product's card at least height tall, so the cards of one row match (ProductCardContent.ProductCard). */
@Composable
fun ProductCard(modifier: Modifier, height: Dp, productState: ProductState) =
    ProductCardContent.ProductCard(modifier.heightIn(min = height), productState, 0, currentComposer, 0)
