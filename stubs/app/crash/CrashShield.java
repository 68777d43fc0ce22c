// Stand-in for the Facebook SDK's crash shield under the app's name, handing on to CrashShieldHandler.
package app.crash;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class CrashShield {
    public static boolean isCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
