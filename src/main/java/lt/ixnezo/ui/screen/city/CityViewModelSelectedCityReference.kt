package lt.ixnezo.ui.screen.city

import lt.ixnezo.domain.model.City

internal class CityViewModelSelectedCityReference(
    private val viewModel: CityViewModel,
) : Function1<City, Unit> {

    /**
     * Lets setSelectedCity2 be handed out as a plain (City) -> Unit value.
     */
    override fun invoke(city: City) {
        viewModel.setSelectedCity2(city)
    }
}
