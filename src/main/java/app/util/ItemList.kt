package app.util

/** A queue of entries that is also a list, read and replaced by index (the cart manager's pending entries). */
class ItemList<E> private constructor(private val deque: ArrayDeque<E>) : MutableList<E> by deque {
    constructor() : this(ArrayDeque())

    fun addLast(element: E) = deque.addLast(element)

    fun removeFirst(): E = deque.removeFirst()
}
