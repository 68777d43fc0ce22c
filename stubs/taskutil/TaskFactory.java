// Stand-in for Play Core's helper that makes finished tasks.
package taskutil;

import tasks.TaskImpl;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static TaskImpl forException(Exception e) {
        TaskImpl task = new TaskImpl();
        task.setException(e);
        return task;
    }
}
