package app.executors;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/** The shared background executor the database runs its queries on. */
public final class TaskExecutors {
    public static final Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
}
