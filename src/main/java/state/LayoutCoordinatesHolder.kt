package state

/** The app's composables' name for a read-only Compose State. */
typealias LayoutCoordinatesHolder = Y.h0<*>
