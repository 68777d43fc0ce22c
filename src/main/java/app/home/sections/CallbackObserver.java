/*
 * Forwards each value it observes to a wrapped Function1. It also exposes that function as its
 * delegate, so two observers wrapping equal functions compare equal and share a hash code.
 */
package app.home.sections;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final int classId;
    public final Function1 callback;

    public CallbackObserver(int classId, Function1 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        // The other object must be both an Observer and a FunctionAdapter. Only the delegates are
        // compared, so classId plays no part in equality.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            isEqual = this.callback.equals(((FunctionAdapter) other).getFunctionDelegate());
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // The hash code comes from the callback alone, which keeps it consistent with equals.
        return this.callback.hashCode();
    }
}
