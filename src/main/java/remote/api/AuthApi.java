/*
 * Retrofit suspend endpoints for fetching a guest token and refreshing a session. Both wrap their
 * result in Response, so a non-2xx status reaches the caller as a value instead of an
 * HttpException.
 */
package remote.api;

import okhttp3.ResponseBody;

import retrofit2.Response;

import lt.ixnezo.data.dto.TokenDto;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface AuthApi {

    @GET("{language}/auth/guest")
    @Headers({"Web-Type: app"})
    Object getGuestToken(@Path("language") String language, Continuation<? super Response<TokenDto>> $completion);

    @GET
    @Headers({"Web-Type: app"})
    @Streaming
    Object refreshAuthSession(
            @Url String path,
            @Header("Authorization") String authHeader,
            Continuation<? super Response<ResponseBody>> completion
    );
}
