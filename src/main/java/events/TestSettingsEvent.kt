package events

/** What the test settings screen is told: a value failed its check, so nothing was saved. */
sealed class TestSettingsEvent

object ValidationError : TestSettingsEvent()
