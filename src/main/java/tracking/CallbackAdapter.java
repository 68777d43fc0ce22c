package tracking;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function1;

import activityresult.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * A single adapter serves both task completion and activity results, forwarding the value to
 * callback.
 */
public final class CallbackAdapter implements OnCompleteListener, ActivityResultCallback {
    public final Function1 callback;

    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(Object p1) {
        // A result of any other type throws ClassCastException.
        ActivityResult result = (ActivityResult)p1;
        Function1 callback2 = this.callback;
        Intrinsics.checkNotNullParameter(callback2, "$tmp0");
        callback2.invoke(result);
    }

    @Override
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // Unsuccessful tasks never reach the callback.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
            callback.invoke(result);
        }
    }
}
