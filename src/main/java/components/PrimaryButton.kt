package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.function.ActionCallback

/**
 * The shop's main button in the form the wishlist's recomposition calls: [text] on the primary colour, a tap runs
 * [onClick]; the border, text style and [onSecondaryClick] are taken as given and not drawn by the stand-in button.
 */
@Suppress("UNUSED_PARAMETER")
fun PrimaryButton(
    text: String, modifier: Modifier?, border: BorderStroke?, onSecondaryClick: ActionCallback?, textStyle: text.TextStyle?,
    onClick: ActionCallback, composer: Composer, changed: Int, defaults: Int,
) {
    f4.PrimaryButton(modifier = modifier ?: Modifier, text = text, onButtonClick = { onClick.invoke() })
}
