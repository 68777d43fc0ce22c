@file:JvmName("CommonComponentsKt")

package lt.ixnezo.ui.common.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import options.SelectableOption

/** A row of a single-choice list: the option's text, marked while chosen; a tap hands the option to onSelect. */
fun OptionRow(modifier: Modifier?, option: SelectableOption, onSelect: Function1<Any?, Any?>, composer: d_2, changed: Int) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(16.dp).clickable { onSelect.invoke(option) }) {
        Text(if (option.isSelected) "\u2713 " + option.title else option.title)
    }
}
