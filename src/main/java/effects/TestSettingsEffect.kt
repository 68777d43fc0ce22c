package effects

/** One-off effects of the test settings screen: open or reopen a dialog, send a text to the text field, set the flag. */
sealed class TestSettingsEffect

object OpenMainDialog : TestSettingsEffect()

object OpenOptionsDialog : TestSettingsEffect()

object ReopenMainDialog : TestSettingsEffect()

object OpenConfirmDialog : TestSettingsEffect()

object SetFlag : TestSettingsEffect()

class SendText(@JvmField val text: String) : TestSettingsEffect()
