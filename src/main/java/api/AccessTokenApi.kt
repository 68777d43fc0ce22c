package api

/** AuthService's name for the token API that ProviderFactory builds as ConfigApi. */
typealias AccessTokenApi = ConfigApi
