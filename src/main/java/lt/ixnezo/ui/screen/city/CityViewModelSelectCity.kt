package lt.ixnezo.ui.screen.city

import city.CityStateCollector
import lt.ixnezo.domain.model.City

/**
 * Suspends until the selection flow completes; the collector gets 1, fetching uses 0.
 */
internal suspend fun CityViewModel.selectCityBody(city: City) {
    cityRepository.selectCity(city).collect(CityStateCollector(this, 1))
}
