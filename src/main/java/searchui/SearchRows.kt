package searchui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lt.ixnezo.domain.model.Product
import searchstate.CategoryItem

/** An autocomplete row suggesting the query in a category: the query and the category's name. */
@Suppress("UNUSED_PARAMETER")
fun CategoryRow(modifier: Modifier, text: String, categoryText: String, onClick: () -> Unit, composer: Composer, changed: Int) {
    Button(onClick = onClick, modifier = modifier) {
        Text(text)
        Text(categoryText)
    }
}

/** An autocomplete row with a suggested query. */
@Suppress("UNUSED_PARAMETER")
fun SuggestionRow(modifier: Modifier, text: String, onClick: () -> Unit, composer: Composer, changed: Int) {
    Button(onClick = onClick, modifier = modifier) { Text(text) }
}

/** An autocomplete row with a product: its title. */
@Suppress("UNUSED_PARAMETER")
fun ProductRow(modifier: Modifier, product: Product, onClick: () -> Unit, composer: Composer, changed: Int) {
    Button(onClick = onClick, modifier = modifier) { Text(product.title.orEmpty()) }
}

/** A menu category on the search screen: its title, opening the category. */
@Suppress("UNUSED_PARAMETER")
fun SearchCategoryCard(modifier: Modifier?, item: CategoryItem, composer: Composer, changed: Int) {
    Column(modifier ?: Modifier) {
        Button(onClick = { item.onClick.invoke(item.category) }) { Text(item.category.title.orEmpty()) }
    }
}

/** The semantics of the autocomplete rows (none are recorded here). */
object AddToCartManager {
    @JvmField val categoryRowSemantics: (Any?) -> Unit = {}
    @JvmField val suggestionRowSemantics: (Any?) -> Unit = {}
    @JvmField val productRowSemantics: (Any?) -> Unit = {}
}
