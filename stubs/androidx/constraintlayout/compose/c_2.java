// Stand-in for ConstraintLayout-compose's MotionSceneScope (minified c_2): a = constraintSet(builder), b = defaultTransition(start, end).
package androidx.constraintlayout.compose;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public ConstraintSetScope start;
    public ConstraintSetScope end;

    /** constraintSet(scope, builder) */
    public static ConstraintSetScope a(c_2 scope, Function1 builder) {
        ConstraintSetScope set = new ConstraintSetScope();
        builder.invoke(set);
        return set;
    }

    /** defaultTransition(scope, from, to) */
    public static void b(c_2 scope, ConstraintSetScope from, ConstraintSetScope to) {
        scope.start = from;
        scope.end = to;
    }
}
