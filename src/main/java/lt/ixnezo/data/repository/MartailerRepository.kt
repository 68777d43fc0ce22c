/*
 * Posts one event body with the tracker's current session id on the IO dispatcher. An Exception is
 * not rethrown: the exception handler's result becomes the function's return value in place of the
 * API result.
 */
package lt.ixnezo.data.repository

import remote.api.MartailerEventApi
import kotlinx.coroutines.withContext
import lt.ixnezo.data.source.remote.request.MartailerEventPutBody

class MartailerRepository(
    private val martailerService: MartailerEventApi,
    private val dispatcherProvider: DispatcherProvider,
    private val eventTracker: EventTracker,
    private val apiExceptionHandler: ApiExceptionHandler,
) {
    suspend fun logEvent(eventBody: MartailerEventPutBody) = withContext(dispatcherProvider.io) {
        try {
            martailerService.postEvent(
                eventBody,
                eventTracker.sessionId
            )
        } catch (throwable: Exception) {
            apiExceptionHandler.handle(throwable)
        }
    }
}
