// Stand-in for Firebase Crashlytics as the app calls it: reports are kept on the device, nothing is uploaded.
package app.crash;

import java.util.ArrayList;
import java.util.List;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public final List<Throwable> recorded = new ArrayList<>();
    public String userId = "";

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
    }

    public void record(Throwable throwable) {
        recordException(throwable);
    }

    public void setUserId(String id) {
        userId = id;
    }
}
