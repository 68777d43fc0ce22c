// Stand-in for Play Core's TaskCompletionSource: the side that completes a task.
package tasks;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();
}
