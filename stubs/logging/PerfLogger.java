// Stand-in for Firebase Performance's logger (invented package): one shared instance.
package logging;

public final class PerfLogger {
    private static final PerfLogger INSTANCE = new PerfLogger();

    public static PerfLogger getInstance() {
        return INSTANCE;
    }
}
