// Stand-in for the personalisation SDK's task queue: tasks run in order on the main thread.
package util;

import android.os.Handler;
import android.os.Looper;

public final class TaskRunner {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private TaskRunner() {
    }

    public static void post(Runnable task) {
        HANDLER.post(task);
    }
}
