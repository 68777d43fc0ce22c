package listeners;

import kotlin.jvm.functions.Function1;

import tasks.OnSuccessListener;

/**
 * Hands a task's result to the wrapped function; kind tells the call sites apart.
 */
public final class SuccessCallback implements OnSuccessListener {
    public final Function1 handler;
    public final int kind;

    public SuccessCallback(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        handler.invoke(result);
    }
}
