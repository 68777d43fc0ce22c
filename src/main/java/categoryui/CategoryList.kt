/*
 * Draws one top-level menu category as a full-width row with its title. A test tag set by its
 * selected state lets UI tests find the selected row. A tap runs the given callback.
 */
@file:JvmName("CategoryListKt")
package categoryui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.categories.CategoryState

/** A top-level category of the menu: its title, tagged when selected; a tap runs onClick. */
@Suppress("UNUSED_PARAMETER")
fun CategoryList(modifier: Modifier?, state: CategoryState, onClick: Function0<*>, composer: Composer, changed: Int) {
    // The tag is read from state.isSelected on each composition, giving category_selected or
    // category; clickable comes after testTag on the same full-width row.
    Row((modifier ?: Modifier).fillMaxWidth().testTag(if (state.isSelected) "category_selected" else "category").clickable { onClick.invoke() }) {
        // A category with no title shows empty text.
        Text(state.category.title ?: "")
    }
}
