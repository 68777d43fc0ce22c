package lambdas;

import kotlin.Unit;

/**
 * A semantics block that captures nothing (kind 2 on the landing screen, 9 and 10 on the no and
 * yes buttons).
 */
public final class SemanticsLambda implements q8.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        // Which properties (a test tag, a role) each kind sets is not in the tree: the tests or
        // screens that look these buttons up would tell.
        return Unit.INSTANCE;
    }
}
