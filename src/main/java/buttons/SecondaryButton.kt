package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.ComposeUtils

/** The outlined secondary button (the app's action button) in the form the screens call it. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    ComposeUtils.ActionButton(modifier = modifier, text = text, isEnabled = enabled, onButtonClick = onClick)
