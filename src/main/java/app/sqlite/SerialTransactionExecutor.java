/*
 * Queues commands and passes them one at a time, in submission order, to the I/O executor; each
 * wrapper schedules the next when its command ends.
 */
package app.sqlite;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.executors.TaskExecutors;

/** Runs the database's transactions one at a time, in order, on the I/O executor. */
public final class SerialTransactionExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                // In finally, so a throwing command still lets the queue move on.
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            TaskExecutors.ioExecutor.execute(active);
        }
    }
}
