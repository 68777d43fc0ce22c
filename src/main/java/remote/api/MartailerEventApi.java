/*
 * Sends one event with a PUT to log/event-stream, with the key passed per call in x-api-key. The
 * Unit result discards the reply body, and a non-2xx status raises HttpException.
 */
package remote.api;

import kotlin.Unit;

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface MartailerEventApi {

    @PUT("log/event-stream")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Object postEvent(@Body MartailerEventPutBody body, @Header("x-api-key") String authHeader, Continuation<? super Unit> continuation);
}
