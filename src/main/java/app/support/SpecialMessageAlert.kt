package app.support

/** A local alert the add-to-cart flow publishes and waits on; the UI calls one of its callbacks once. */
sealed class SpecialMessageAlert

/** Confirm or cancel. */
data class ConfirmAlert(val onConfirm: () -> Unit, val onCancel: () -> Unit) : SpecialMessageAlert()

/** One of two choices. */
data class ChoiceAlert(val onChoice1: () -> Unit, val onChoice2: () -> Unit) : SpecialMessageAlert()
