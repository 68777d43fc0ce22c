package cityevents

/** What the city screen is told: go back, dismiss, a city picked or confirmed, open the city list. */
abstract class CityEvent

/**
 * Opening the full city list is the event the "other cities" row posts (CitySelectionAction's
 * third kind, app.event.CityConfirmEvent): one event under the name the listener reads.
 */
class OpenCityListEvent private constructor() {
    companion object {
        @JvmField val INSTANCE: CityEvent = app.event.CityConfirmEvent
    }
}
