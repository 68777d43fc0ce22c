package logging;

import crash.CrashReporter;

/** The resolver's exception logger: non-fatal errors go to the crash reporter. */
public final class VersionCheckManager {
    public void logException(Throwable throwable) {
        CrashReporter.getInstance().recordException(throwable);
    }
}
