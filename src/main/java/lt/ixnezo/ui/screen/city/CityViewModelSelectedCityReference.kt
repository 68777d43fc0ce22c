/*
 * Forwards a one-argument callback to setSelectedCity, casting its argument to City and returning
 * Unit.
 */
package lt.ixnezo.ui.screen.city

import lt.ixnezo.domain.model.City

internal class CityViewModelSelectedCityReference(
    private val viewModel: CityViewModel,
) : q8.c_2 {

    override fun invoke(city: Any?): Any? {
        viewModel.setSelectedCity(city as City)
        return Unit
    }
}
