@file:JvmName("CategoryItemKt")
package category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lt.ixnezo.domain.model.Category
import lt.ixnezo.ui.screen.categoriesfilter.state.CategoriesFilterState

/** A category filter row: its title; a tap calls onClick. */
@Composable
fun CategoryItem(modifier: Modifier?, category: CategoriesFilterState.CategoryUiState, onClick: () -> Unit) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick)) {
        Text(category.category.title ?: "")
    }
}

/** A category row as compiled callers call it: its title; a tap hands the category to onClick. */
fun CategoryItem(modifier: Modifier?, category: Category, onClick: (Category) -> Unit, composer: Composer, changed: Int) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick(category) }) {
        Text(category.title ?: "")
    }
}
