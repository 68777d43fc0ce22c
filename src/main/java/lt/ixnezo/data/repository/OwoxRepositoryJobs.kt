package lt.ixnezo.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// The coroutines the Java Owox and Martailer repositories run on the IO dispatcher (the bodies of
// their Kotlin twins).

private suspend fun OwoxRepository.send(event: JSONObject) {
    val owoxId = eventTracker.owoxMeasurementApiKey
    // Without an id nothing is sent and no error is raised.
    if (owoxId.isNullOrBlank()) return
    try {
        owoxService.sendGa4Event(owoxId, event.toString().toRequestBody("application/json".toMediaType()))
    } catch (throwable: Exception) {
        // A failed send is logged, not passed to the caller.
        oc.d_2.a.e(throwable)
    }
}

private suspend fun MartailerRepository.send(body: MartailerEventPutBody): Any? = try {
    martailerService.postEvent(body, eventTracker.martailerApiKey)
} catch (throwable: Exception) {
    // The handler's result becomes the return value in place of the response.
    apiExceptionHandler.handle(throwable)
}

internal class `OwoxRepository$logEvent$2`(
    private val repository: OwoxRepository,
    private val event: JSONObject,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { repository.send(event) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

internal class `MartailerRepository$logEvent$2`(
    private val repository: MartailerRepository,
    private val body: MartailerEventPutBody,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { repository.send(body) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
