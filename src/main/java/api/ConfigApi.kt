package api

import lt.ixnezo.data.dto.TokenDto
import lt.ixnezo.data.source.remote.request.RefreshGuestTokenPostBody
import lt.ixnezo.data.source.remote.request.RefreshUserTokenPostBody
import lt.ixnezo.data.source.remote.request.UserAuthorizePostBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Token calls on the api host, made without the access-token interceptor: a user token for a login
 * code, and renewed guest and user tokens.
 */
interface ConfigApi {
    @POST("{language}/auth/user")
    @Headers("Web-Type: app", "Cache-Control: no-store")
    suspend fun fetchUserToken(@Path("language") language: String, @Body body: UserAuthorizePostBody): TokenDto

    @POST("{language}/auth/guest/refresh")
    @Headers("Web-Type: app", "Cache-Control: no-store")
    suspend fun refreshGuestToken(@Path("language") language: String, @Body body: RefreshGuestTokenPostBody): Response<TokenDto?>

    @POST("{language}/auth/user/refresh")
    @Headers("Web-Type: app", "Cache-Control: no-store")
    suspend fun refreshUserToken(@Path("language") language: String, @Body body: RefreshUserTokenPostBody): Response<TokenDto?>
}
