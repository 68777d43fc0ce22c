package lt.ixnezo.data.auth

import app.data2.AuthInfo
import app.mapper.AuthInfoMapper
import deeplink.state.UrlResolver
import lt.ixnezo.data.dto.AuthInfoDto
import lt.ixnezo.data.manager.RecentlyViewedProductsManager
import lt.ixnezo.data.dto.TokenDto
import lt.ixnezo.domain.model.City
import preferences.AppPreferencesImpl
import retrofit2.Response
import transform.MappingFunction

/** The auth calls' path segment: the app's language. */
internal fun UrlResolver.getSessionId(): String = language

/** The token of a token response; a response without a body has none. */
internal fun MappingFunction.toToken(dto: TokenDto?): TokenDto = dto!!

internal val <T> Response<T>.networkResponse: okhttp3.Response get() = raw()

internal val <T> Response<T>.body: T? get() = body()

internal var AppPreferencesImpl.selectedCity: City
    get() = city
    set(value) {
        city = value
    }

internal fun AuthInfoDto.toAuthInfo(): AuthInfo = AuthInfoMapper().map(this) as AuthInfo

/** Set after a login: the next load of the recently viewed list fetches the user's list. */
internal var RecentlyViewedProductsManager.isActive: Boolean
    get() = lastLoadTime == 0L
    set(value) {
        if (value) lastLoadTime = 0L
    }

/** Renews the held token: the user token when one is stored, else the guest token; the callback gets the HTTP code or -1. */
@JvmName("refreshTokenForCode")
suspend fun AuthService.refreshToken(callback: (Int) -> Unit) {
    refreshing.set(true)
    if (getPreference("KEY_USER_TOKEN") != null) refreshUserTokenBody(callback) else refreshGuestTokenBody(callback)
}

/** The advertising id the login page is opened with: the app's device id. */
val AppPreferencesImpl.advertisingId: String get() = deviceId

/** The same renewal for the token authenticator: the callback learns whether a new token came (HTTP 2xx). */
@JvmName("refreshTokenForResult")
suspend fun AuthService.refreshToken(callback: (Boolean) -> Unit) {
    refreshToken { code: Int -> callback(code in 200..299) }
}
