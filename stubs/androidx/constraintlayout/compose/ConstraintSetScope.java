// Stand-in for ConstraintLayout-compose's ConstraintSetScope: constrain(ref, block) runs block on the reference's scope and keeps it.
package androidx.constraintlayout.compose;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ConstraintSetScope {
    public final Map<Object, i1.b_2> constraints = new LinkedHashMap<>();

    public i1.b_2 constrain(i1.c_2 ref, Function1 block) {
        i1.b_2 scope = new i1.b_2(ref);
        block.invoke(scope);
        constraints.put(ref.id, scope);
        return scope;
    }
}
