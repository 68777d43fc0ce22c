package app.inject

/** The component's bindings: a javax.inject.Provider of any object. */
typealias InstanceProvider = javax.inject.Provider<out Any?>
