/*
 * Hands out and reclaims subscriber slots for a shared flow under the object's monitor, growing
 * the slot array as needed, and calls x(1) or x(-1) on the optional buffer object outside the
 * lock.
 */
package app.flow2

import F8.k
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

public abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
	public var slots: Array<S?>? = null

	public var nextSlotIndex: Int = 0;
	public var subscriberCount: Int = 0
	public var buffer: k? = null;


	public abstract fun createSlotArray(): Array<S?>
	public abstract fun createSlot(): S

	@Suppress("UNCHECKED_CAST")
	public fun allocateSlot(): S {
		var subscriptionCount: k? = null;
		val slot = synchronized(this) {
			var slots: Array<S?> = slots ?: createSlotArray().also { slots = it }

			// The array doubles when every slot may be taken, e.g. 4 slots with 4 subscribers grow
			// to 8.
			if (subscriberCount >= slots.size) {
				slots = slots.copyOf(slots.size * 2).also { this.slots = it }
			}

			var index = nextSlotIndex

			var slot: S

			// Scans circularly from nextSlotIndex, creating missing slots, until a slot accepts
			// this flow.
			while (true) {
				slot = slots[index]
					?: createSlot().also { slots[index] = it }

				++index

				if (index >= slots.size) {
					index = 0
				}

				if ((slot as AbstractSharedFlowSlot<Any>).a(this@AbstractSharedFlow)) {
					break
				}

			}
			nextSlotIndex = index
			++subscriberCount
			subscriptionCount = buffer
			slot
		}

		subscriptionCount?.x(1)
		return slot
	}

	@Suppress("UNCHECKED_CAST")
	public fun freeSlot(slot: S) {
		val toResume: Array<Continuation<Unit>?>
		val bufferRef: k?;

		synchronized(this) {
			--subscriberCount
			bufferRef = buffer
			if (subscriberCount == 0)
				nextSlotIndex = 0

			// Continuations returned by the slot are resumed only after leaving the lock.
			toResume = (slot as AbstractSharedFlowSlot<Any>).b(this)
		}
		toResume.let { continuations ->
			for (continuation in continuations)
				continuation?.resume(Unit);
		}
		bufferRef?.x(-1)

	}

	public fun getOrCreateBuffer(): k {
		return synchronized(this) {
			buffer
				?: k(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
					// A newly created buffer is seeded with the current subscriber count.
					it.g(subscriberCount)
					buffer = it
				}
		}

	}

}
