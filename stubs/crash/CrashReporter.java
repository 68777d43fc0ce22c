// Stand-in for Firebase Crashlytics and the Facebook SDK's crash shield, which the app calls under this one name: nothing is uploaded.
package crash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();
    private static final Set<Object> crashed = Collections.newSetFromMap(new WeakHashMap<>());

    public final List<Throwable> recorded = new ArrayList<>();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public static CrashReporter instance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
    }

    public void log(Throwable throwable) {
        recordException(throwable);
    }

    /** Crash shield: an object (or class) whose code threw once is not run again. */
    public static synchronized boolean isDisabled(Object owner) {
        return crashed.contains(owner);
    }

    public static synchronized void handle(Throwable throwable, Object owner) {
        crashed.add(owner);
        INSTANCE.recordException(throwable);
    }
}
