package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import lt.ixnezo.domain.model.Product
import lt.ixnezo.domain.model.SupplierMinPrice
import recommender.RecommenderState

/** The added-to-cart sheet (AddToCartModalBottomSheet) as readable code calls it; onLinkClick opens the sheet's links; recommender is the products shown under it. */
@Composable
fun AddToCartModal(
    modifier: Modifier?,
    sheetState: SheetState?,
    product: Product,
    quantity: Int,
    price: SupplierMinPrice?,
    changed: Int,
    damagedPackageProductLink: String,
    onDismiss: () -> Unit,
    onBuyClick: () -> Unit,
    onContinueBrowsingClick: () -> Unit,
    onLinkClick: (String) -> Unit,
    recommender: RecommenderState?,
) = AddToCartModalBottomSheetKt.AddToCartModalBottomSheet(
    modifier, sheetState ?: rememberModalBottomSheetState(skipPartiallyExpanded = true), product, recommender, price, quantity,
    damagedPackageProductLink, q8.a_2 { onDismiss() }, q8.a_2 { onBuyClick() }, q8.a_2 { onContinueBrowsingClick() },
    q8.c_2 { onLinkClick(it as String) }, currentComposer, changed, 0
)
