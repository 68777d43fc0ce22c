package app.flow2

import kotlin.coroutines.Continuation

/** A subscriber's slot in an [AbstractSharedFlow]: a(flow) takes a free slot, b(flow) frees it and returns the waiters to resume. */
public abstract class AbstractSharedFlowSlot<F> {
	public abstract fun a(flow: F): Boolean
	public abstract fun b(flow: F): Array<Continuation<Unit>?>
}
