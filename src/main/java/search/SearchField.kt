@file:JvmName("SearchFieldKt")
package search

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import layout.LayoutUtils

/**
 * The sheets' search field (city and branch pickers): the query under the search hint, on a search
 * keyboard; every edit goes to onValueChange. Bit 2 of defaults leaves the leading icon out.
 */
@Suppress("UNUSED_PARAMETER")
fun searchForBranch(
    modifier: Modifier?, hint: String, leadingIcon: Any?, enabled: Boolean, keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions, value: TextFieldValue, onValueChange: q8.c_2, composer: Composer, changed: Int, defaults: Int,
) = LayoutUtils.textField(modifier ?: Modifier, hint, null, true, leadingIcon, null, value, null, onValueChange, composer, 0, 0)
