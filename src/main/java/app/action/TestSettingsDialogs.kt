package app.action

/** The dialog the test settings screen shows: none, the main one, the options or the confirmation. */
sealed class TestSettingsDialog

object NoDialog : TestSettingsDialog()

object MainDialog : TestSettingsDialog()

object OptionsDialog : TestSettingsDialog()

object ConfirmDialog : TestSettingsDialog()
