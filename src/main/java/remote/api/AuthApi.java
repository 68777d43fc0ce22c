package remote.api;

import Sb.ResponseBody;

import app.network.Response;

import lt.ixnezo.data.dto.TokenDto;

import kotlin.coroutines.Continuation;

import nc.GET;
import nc.Header;
import nc.Headers;
import nc.Path;
import nc.Streaming;
import nc.Url;

/**
 * Guest token and session refresh calls.
 */
public interface AuthApi {

    /**
     * This call declares no Authorization entry, so a token can be obtained before any session
     * exists.
     */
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
