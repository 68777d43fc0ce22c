package success

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fi.hobbyhall.R

/**
 * The notice after a wishlist change: the changed list's name (message) or the error's text (error), a tap
 * on it calls onClick, and OK calls onDismiss.
 */
@Composable
fun SuccessClickEvent(modifier: Modifier?, message: String?, error: String?, icon: Any?, onDismiss: () -> Unit, onClick: () -> Unit) {
    Column((modifier ?: Modifier).clickable(onClick = onClick)) {
        Text(message ?: error ?: "")
        Button(onClick = onDismiss) { Text(stringResource(R.string.BUTTON_OK)) }
    }
}
