// Stand-in for Play Core's review request steps; with no Play Store service they fail the request.
package review;

import tasks.TaskCompletionSource;

public final class ReviewTask implements Runnable {
    private final TaskCompletionSource source;

    public ReviewTask(Object owner, TaskCompletionSource source, Object next, int step) {
        this.source = source;
    }

    @Override
    public void run() {
        source.task.setException(new IllegalStateException("Play Store review service is not available"));
    }
}
