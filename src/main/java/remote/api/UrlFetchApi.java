package remote.api;

import Sb.ResponseBody;

import app.network.Response;

import nc.GET;
import nc.Url;

import kotlin.coroutines.Continuation;

/**
 * This fetches an arbitrary address with GET and returns the raw body.
 */
public interface UrlFetchApi {

    /**
     * The whole request URL comes from path, so this has no fixed route.
     */
    @GET
    Object fetchUrl(
            @Url String path,
            Continuation<? super Response<ResponseBody>> completion
    );
}
