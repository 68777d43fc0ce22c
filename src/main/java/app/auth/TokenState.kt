package app.auth

/** The state of a token, as TokenCheck finds it in its result reference. */
interface TokenState
