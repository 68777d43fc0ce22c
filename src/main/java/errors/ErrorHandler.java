package errors;

import java.util.concurrent.atomic.AtomicBoolean;

import crash.CrashReporter;

/**
 * Reports non-fatal errors to the crash reporter; a missing requirement (the system WebView, a browser) also goes to
 * AppFlags, whose observer opens the requirements screen. shouldReport lets a screen show its first error once.
 */
public final class ErrorHandler {
    public static final ErrorHandler instance = new ErrorHandler();
    public static final AtomicBoolean shouldReport = new AtomicBoolean(true);

    public void report(Throwable throwable) {
        CrashReporter.getInstance().recordException(throwable);
        if (throwable instanceof lt.ixnezo.data.manager.requirements.exception.RequireException) {
            flags.AppFlags.instance.post(throwable);
        }
    }
}
