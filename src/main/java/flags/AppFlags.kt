package flags

import androidx.lifecycle.MutableLiveData

/**
 * App-wide reporting of a missing requirement (a browser, the WebView): the error is posted to
 * requirementErrors, and the open screen shows it with RequirementsActivity.
 */
object AppFlags {
    @JvmField
    val requirementErrors = MutableLiveData<Throwable?>()

    @JvmField
    val logger = RequirementLogger()

    class RequirementLogger {
        fun logError(error: Throwable) {
            requirementErrors.postValue(error)
        }

        fun logException(error: Throwable) {
            logError(error)
        }
    }
}
