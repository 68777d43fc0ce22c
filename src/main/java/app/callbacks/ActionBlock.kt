package app.callbacks

/** A block the database set-up creates by kind (22) and does not keep. */
class ActionBlock(val kind: Int)
