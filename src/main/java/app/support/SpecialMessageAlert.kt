package app.support

/**
 * A local alert the add-to-cart flow publishes and waits on; the UI calls one of its callbacks once:
 * [primaryAction] for the first button, [secondaryAction] for the second.
 */
sealed class SpecialMessageAlert(@JvmField val primaryAction: () -> Unit, @JvmField val secondaryAction: () -> Unit)

/** Confirm or cancel. */
data class ConfirmAlert(val onConfirm: () -> Unit, val onCancel: () -> Unit) : SpecialMessageAlert(onConfirm, onCancel)

/** One of two choices. */
data class ChoiceAlert(val onChoice1: () -> Unit, val onChoice2: () -> Unit) : SpecialMessageAlert(onChoice1, onChoice2)
