package components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/** The semantics of the category menu's rows (their test tags). */
object AddToCartManager {
    val categoryRowSemantics: SemanticsPropertyReceiver.() -> Unit = { testTag = "category_row" }
    val subcategoryRowSemantics: SemanticsPropertyReceiver.() -> Unit = { testTag = "subcategory_row" }
}
