package lt.ixnezo.ui.screen.wishlistlist

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fi.hobbyhall.R

/** An abandoned cart's options sheet: delete, and close; the title is shown above when given. */
@Composable
fun AbandonedCartSheet(modifier: Modifier?, onDelete: () -> Unit, onDismiss: () -> Unit, title: String?) {
    Column(modifier ?: Modifier) {
        if (title != null) Text(title)
        Button(onClick = onDelete) { Text(stringResource(R.string.WISHLIST_DELETE)) }
        Button(onClick = onDismiss) { Text(stringResource(R.string.BUTTON_CLOSE)) }
    }
}
