// Stand-in for the personalisation SDK's logger (the app's own log calls use it too), handing on to Timber.
package logging

import timber.log.Timber

object Logger {
    /** Lowest level logged; a negative level is unset. */
    @JvmField
    var logLevel = -1

    @JvmStatic
    fun log(level: Int, tag: String?, error: Throwable?, message: String?) {
        if (logLevel >= 0 && level >= logLevel) Timber.tag(tag ?: "Logger").w(error, message)
    }

    fun log(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun log(behavior: com.facebook.LoggingBehavior, tag: String?, message: String) =
        com.facebook.internal.Logger.log(behavior, tag ?: "Logger", message)
}
