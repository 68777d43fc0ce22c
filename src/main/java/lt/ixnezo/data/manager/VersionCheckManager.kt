package lt.ixnezo.data.manager

import androidx.lifecycle.MutableLiveData
import remote.api.ShopApi
import converter.ErrorReporter
import kotlinx.coroutines.withContext

class VersionCheckManager(private val api: ShopApi,
                          private val versionRepository: VersionRepository,
                          private val dispatcherProvider: DispatcherProvider,
                          private val errorReporter: ErrorReporter,
                          private val mandatoryUpdateData: MutableLiveData<VersionData>) {

    /**
     * Runs on the caller's context; assigning LiveData.value requires that to be the main thread.
     */
    suspend fun checkForMandatoryUpdate(packageName: String) {
        when (val updateDataState = fetchAppVersions()) {
            is VersionLoadState.Success -> {
                // Null when no entry matches packageName, which clears any earlier value.
                mandatoryUpdateData.value = updateDataState.versions.find { it.appId == packageName }
            }
            // A failed fetch leaves the previous update data untouched.
            VersionLoadState.Failure -> { }
        }
    }

    private suspend fun fetchAppVersions(): VersionLoadState {
        val response = withContext(dispatcherProvider.io) {
            try {
                errorReporter.convert(api.getAppVersions(versionRepository.userToken()))
            } catch (e: Exception) {
                // Any request or conversion error means no version data
                null
            }
        }
        return if (response != null) VersionLoadState.Success(response) else VersionLoadState.Failure
    }
}
