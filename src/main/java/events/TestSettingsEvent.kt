package events

/** What the test settings screen is told: a value failed its check, so nothing was saved. */
sealed class TestSettingsEvent

object ValidationError : TestSettingsEvent()

/** One of the five menu items of the test settings screen was tapped (0 to 4, in the state's order). */
class MenuClick(@JvmField val index: Int) : TestSettingsEvent()

/** The values passed their checks and are stored: the app starts again, so that it reads them. */
object SettingsSaved : TestSettingsEvent()
