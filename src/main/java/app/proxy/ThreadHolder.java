package app.proxy;

/** The main thread, looked up once by MainThreadCloseables. */
public final class ThreadHolder {
    public static Thread mainThread;

    private ThreadHolder() {
    }
}
