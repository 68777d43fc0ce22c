package app.event

import lt.ixnezo.domain.model.City

/** The city list's answer: the city the user picked. */
class CitySelected(@JvmField val city: City)
