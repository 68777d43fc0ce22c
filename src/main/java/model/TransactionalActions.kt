package model

/** The client card's Google Wallet pass: the link that saves the card to the wallet. */
class TransactionalActions(val link: String?)
