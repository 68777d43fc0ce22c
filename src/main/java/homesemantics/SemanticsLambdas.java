package homesemantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block of the home screen, picked by kind (3: the home list's, which sets no property). */
public final class SemanticsLambdas implements Function1 {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
