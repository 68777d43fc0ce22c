package app.auth

/** Decides whether a token state passes the check with the given index (TokenCheck hands both on). */
fun interface TokenOwner {
    fun check(state: TokenState, index: Int): Boolean
}
