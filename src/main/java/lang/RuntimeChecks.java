package lang;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime checks the compiled composables call: parameter and expression null checks and equality.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
