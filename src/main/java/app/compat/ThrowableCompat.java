/*
 * At class load, scans Throwable's public methods for one named addSuppressed that takes exactly
 * one Throwable parameter. It publishes the first match as addSuppressedMethod, or null when none
 * is found. Callers must test the field for null before invoking it reflectively.
 */
package app.compat;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import r8.g_2;

public abstract class ThrowableCompat {

    @Nullable
    public static final Method addSuppressedMethod;

    static {
        Method found = null;
        Method[] methods = Throwable.class.getMethods();
        g_2.c(methods);

        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }

            Method method = methods[i];
            if (g_2.a(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                g_2.e(parameterTypes, "getParameterTypes(...)");
                // A method with zero or several parameters maps to null here, so it fails the type
                // check below and the scan moves on.
                Object singleOrNull = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (g_2.a(singleOrNull, Throwable.class)) {
                    found = method;
                    // The scan stops at the first match.
                    break;
                }
            }

            i++;
        }

        addSuppressedMethod = found;

        // Scans for getSuppressed; the result is not kept.
        int length2 = methods.length;
        int i2 = 0;
        while (i2 < length2 && !g_2.a(methods[i2].getName(), "getSuppressed")) {
            i2++;
        }
    }
}
