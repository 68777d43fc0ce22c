/*
 * GETs an arbitrary URL with no preset headers. Without @Streaming, Retrofit buffers the whole
 * body before returning.
 */
package remote.api;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface UrlFetchApi {

    @GET
    Object fetchUrl(
            @Url String path,
            Continuation<? super Response<ResponseBody>> completion
    );
}
