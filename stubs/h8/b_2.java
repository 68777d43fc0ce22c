// Stand-in for kotlin.coroutines.Continuation (minified); it extends the real Continuation, so it can be resumed
// by the real coroutine runtime and passed on to Kotlin suspend functions.
package h8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface b_2 extends Continuation<Object> {
    /** Wraps a continuation from the real runtime as this type. */
    static b_2 of(Continuation<Object> continuation) {
        if (continuation instanceof b_2) {
            return (b_2) continuation;
        }
        return new b_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
