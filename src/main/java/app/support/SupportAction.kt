package app.support

/** A pending action of the add-to-cart sheet; the screen clears the pending state, then runs [action]. */
class ClickAction(@JvmField val action: () -> Unit)

/** An action of a support row; its holder runs [action] on click. */
open class SupportAction(@JvmField val action: () -> Unit)

/** A sheet that asks for confirmation: the buy button runs [onConfirm], then the screen closes; close runs [action]. */
class ConfirmCallback(@JvmField val onConfirm: () -> Unit, action: () -> Unit) : SupportAction(action)

/** The receiver of the sheet's buy button: the confirmation it carries. */
typealias SupportItem = ConfirmCallback

/** Set when a web page asks for a rating; the screen then starts the in-app review flow. */
object RatingPrompt {
    @JvmField val flow = kotlinx.coroutines.flow.MutableStateFlow(false)
}
