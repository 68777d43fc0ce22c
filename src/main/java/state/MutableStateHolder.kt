package state

/** The app's composables' name for Compose's MutableState. */
typealias MutableStateHolder<T> = Y.I_2<T>
