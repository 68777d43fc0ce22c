package lt.ixnezo.ui.screen.city

import city.CityStateCollector

/**
 * refresh must finish before cities are requested; this collector gets 0, selection uses 1.
 */
internal suspend fun CityViewModel.fetchCitiesBody() {
    authService.refresh()
    cityRepository.getCities().collect(CityStateCollector(this, 0))
}
