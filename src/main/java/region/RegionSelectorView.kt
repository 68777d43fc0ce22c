/*
 * Shows the city picker's title and subtitle above a row of two buttons. It keeps no state of its
 * own, so whatever confirming applies happens in onApply.
 */
package region

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fi.hobbyhall.R

/** The delivery region chooser: confirming calls onApply, closing calls onClose. */
@Composable
fun RegionSelectorView(onApply: () -> Unit, onClose: () -> Unit) {
    Column {
        Text(stringResource(R.string.CITY_PICKER_LIST_TITLE))
        Text(stringResource(R.string.CITY_PICKER_SUBTITLE))
        // Confirm comes first in the row, then Close, and each button only forwards its click to
        // its callback.
        Row {
            Button(onClick = onApply) { Text(stringResource(R.string.BUTTON_CONFIRM)) }
            Button(onClick = onClose) { Text(stringResource(R.string.BUTTON_CLOSE)) }
        }
    }
}
