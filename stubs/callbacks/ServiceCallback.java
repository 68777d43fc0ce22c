// Stand-in for Play Core's callback that forgets a finished request of its service.
package callbacks;

import service.ReviewService;

import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;

public final class ServiceCallback implements OnCompleteListener {
    private final ReviewService service;
    private final TaskCompletionSource source;

    public ServiceCallback(int kind, ReviewService service, TaskCompletionSource source, boolean unused) {
        this.service = service;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (service.lock) {
            service.pendingTasks.remove(source);
        }
    }
}
