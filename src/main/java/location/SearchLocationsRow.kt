package location

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fi.hobbyhall.R
import listing.ListingState

/**
 * The row under the search bar that names the delivery location: a tap on it calls onLocationClick;
 * once the list has loaded, a tap on the list's count line calls onAction.
 */
@Composable
fun SearchLocationsRow(modifier: Modifier, stateWrapper: ListingState, onLocationClick: () -> Unit, onAction: () -> Unit) {
    Row(modifier) {
        Text(stringResource(R.string.CITY_PICKER_SUBTITLE), Modifier.clickable(onClick = onLocationClick))
        if (!stateWrapper.isLoading) {
            Text(stateWrapper.items.orEmpty().size.toString(), Modifier.clickable(onClick = onAction))
        }
    }
}
