package node

/** A mutable holder the motion layout keeps its composition source in. */
class ValueHolder(var value: Any? = null)
