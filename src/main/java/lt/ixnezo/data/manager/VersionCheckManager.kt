/*
 * Decides whether the running app is below the server's minimum version and publishes the answer
 * through mandatoryUpdate. checkForMandatoryUpdate gets the versions from fetchAppVersions, which
 * fetches and converts them on the io dispatcher and returns null on any error. It then compares
 * the two version strings part by part.
 */
package lt.ixnezo.data.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data2.AppVersions
import deeplink.state.UrlResolver
import platform.DispatcherProvider
import remote.api.ShopApi
import transform.Transformer as ErrorReporter
import kotlinx.coroutines.withContext

class VersionCheckManager(private val api: ShopApi,
                          private val versionRepository: UrlResolver,
                          private val dispatcherProvider: DispatcherProvider,
                          private val errorReporter: ErrorReporter) {
    private val mandatoryUpdateData = MutableLiveData<Boolean>()
    val mandatoryUpdate: LiveData<Boolean> get() = mandatoryUpdateData

    /**
     * Call this on the main thread, since it sets LiveData.value. A failed fetch counts as no
     * minimum version.
     */
    suspend fun checkForMandatoryUpdate(currentVersion: String) {
        // A null here, from a failed fetch, takes the else branch just like a missing or empty
        // minimum.
        val versionResponse = fetchAppVersions()
        val minVersion = versionResponse?.minAppVersion

        if (minVersion != null && minVersion.isNotEmpty()) {
            val app = currentVersion
            val remote = minVersion

            // Splitting on dots and dropping trailing empty pieces turns "2.10." into ["2", "10"].
            val appParts = app.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val remoteParts = remote.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            val length = minOf(appParts.size, remoteParts.size)

        // Shared parts are compared as integers until the first difference, and on a full tie the
        // version with more parts is greater. For app "2.9" against minimum "2.10", 9 < 10, so the
        // update is mandatory. "2.1" against "2.1.0" ties, and then 2 < 3 parts also makes it
        // mandatory. A non-numeric part makes parseInt throw out of this method.
        val mandatory = (0..<length).fold(0) { result, i ->
            when (result) {
                0 -> Integer.parseInt(appParts[i]).compareTo(Integer.parseInt(remoteParts[i]))
                else -> result
            }
        }.let { if (it == 0) appParts.size.compareTo(remoteParts.size) else it } < 0
            mandatoryUpdateData.value = mandatory
        } else {
            mandatoryUpdateData.value = false
        }
    }

    private suspend fun fetchAppVersions(): AppVersions? {
        val response = withContext(dispatcherProvider.io) {
            try {
                errorReporter.convert(api.getAppVersions(versionRepository.language))
            } catch (e: Exception) {
                // Any request or conversion error means no version data
                null
            }
        }
        return response
    }
}

/** The conversion fetchAppVersions asks of its error reporter: the served versions to AppVersions. */
internal fun ErrorReporter.convert(dto: lt.ixnezo.data.dto.AppVersionsDto): AppVersions = AppVersions(dto.minAppVersion)
