package filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fi.hobbyhall.R
import listing.ListingState

/** The bar over the wishlist: its options entry (onOptionsClick) and, for a shareable list, Share (onShareClick). */
@Composable
fun WishlistFilterBar(modifier: Modifier, state: ListingState, onOptionsClick: () -> Unit, onShareClick: () -> Unit) {
    Row(modifier) {
        Text(stringResource(R.string.WISHLIST_EDIT), Modifier.clickable(onClick = onOptionsClick))
        if (state.wishlist.isPublic) {
            Text(stringResource(R.string.BUTTON_SHARE), Modifier.clickable(onClick = onShareClick))
        }
    }
}
