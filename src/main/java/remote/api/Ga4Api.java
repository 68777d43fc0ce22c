package remote.api;

import Sb.F_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import nc.Body;
import nc.Path;
import nc.POST;

/**
 * Sends GA4 events as a POST with an opaque body.
 */
public interface Ga4Api {

    /**
     * The leading slash resolves this against the host root. The key travels as a path segment,
     * not a header.
     */
    @POST("/ga4/{apiKey}/mp")
    Object sendGa4Event(
            @Path("apiKey") String apiKey,
            @Body F_2 body,
            Continuation<? super Unit> completion
    );
}
