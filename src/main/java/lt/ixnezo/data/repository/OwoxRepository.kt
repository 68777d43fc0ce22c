/*
 * Sends a JSON event under the tracker's owox id on the IO dispatcher.
 */
package lt.ixnezo.data.repository

import remote.api.Ga4Api
import kotlinx.coroutines.withContext
import org.json.JSONObject

class OwoxRepository(
    private val owoxService: Ga4Api,
    private val dispatcherProvider: DispatcherProvider,
    private val eventTracker: EventTracker,
) {
    suspend fun logEvent(event: JSONObject) {
        withContext(dispatcherProvider.io) {
            val owoxId = eventTracker.owoxId
            // A blank id leaves the withContext block early, so no request is made.
            if (owoxId.isBlank()) return@withContext
            try {
                owoxService.sendGa4Event(
                    owoxId = owoxId,
                    jsonObject = com.bumptech.glide.e_2.m(
                        event.toString(),
                        com.bumptech.glide.c_2.y("application/json")
                    )
                )
            } catch (throwable: Exception) {
                // Send errors go to this call and are not rethrown, so logEvent returns normally
                // even when the request fails.
                oc.d_2.a.e(throwable)
            }
        }
    }
}
