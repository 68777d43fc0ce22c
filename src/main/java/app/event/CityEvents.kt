/*
 * Four singleton CityEvent subtypes; being objects, they compare by identity.
 */
package app.event

import cityevents.CityEvent

object CityNavigateBackEvent : CityEvent()

object CityDismissEvent : CityEvent()

object CityPickedEvent : CityEvent()

object CityConfirmEvent : CityEvent()
