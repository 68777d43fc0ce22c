package lt.ixnezo.data.auth

/** The auth service under the name BoomioGameActivity's component hands it out by (AuthService is it). */
interface AuthManager
