// Stand-in for minified FirebaseCrashlytics, handing on to the Crashlytics stand-in (app.crash.CrashReporter): nothing is uploaded.
package a6;

import app.crash.CrashReporter;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    /** getInstance(). */
    public static c_2 a() {
        return INSTANCE;
    }

    /** recordException(throwable). */
    public void b(Throwable throwable) {
        CrashReporter.getInstance().recordException(throwable);
    }

    /** setUserId(id). */
    public void c(String id) {
        CrashReporter.getInstance().setUserId(id);
    }
}
