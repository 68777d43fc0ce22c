package cityevents

/** What the city screen is told: go back, dismiss, a city picked or confirmed, open the city list. */
abstract class CityEvent

object OpenCityListEvent : CityEvent()
