/*
 * Sends a caller-built RequestBody unchanged. The leading slash in the path resolves from the host
 * root and drops any base-URL path.
 */
package remote.api;

import okhttp3.RequestBody;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface Ga4Api {

    @POST("/ga4/{apiKey}/mp")
    Object sendGa4Event(
            @Path("apiKey") String apiKey,
            @Body RequestBody body,
            Continuation<? super Unit> completion
    );
}
