// Stand-in for the personalisation SDK's minified task runner: posts the task to the main thread.
package G3;

public final class h_2 {
    public static void g(Runnable task) {
        util.TaskRunner.post(task);
    }
}
