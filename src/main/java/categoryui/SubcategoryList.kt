/*
 * Draws one menu subcategory as a full-width row with its title. A test tag set by its expanded
 * state lets UI tests find the open subcategory. A tap runs the given callback.
 */
@file:JvmName("SubcategoryListKt")
package categoryui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.categories.SubcategoryState

/** A subcategory of the menu: its title, tagged when expanded; a tap runs onClick. */
@Suppress("UNUSED_PARAMETER")
fun SubcategoryList(modifier: Modifier?, state: SubcategoryState, onClick: Function0<*>, composer: Composer, changed: Int) {
    // The tag is read from state.isExpanded on each composition, giving subcategory_expanded or
    // subcategory; clickable comes after testTag on the same row.
    Row((modifier ?: Modifier).fillMaxWidth().testTag(if (state.isExpanded) "subcategory_expanded" else "subcategory").clickable { onClick.invoke() }) {
        // A category with no title shows empty text.
        Text(state.category.title ?: "")
    }
}
