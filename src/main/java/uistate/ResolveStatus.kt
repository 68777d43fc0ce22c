package uistate

/** Where resolving an e-mail link stands. */
enum class ResolveStatus { LOADING, CONTENT, ERROR }
