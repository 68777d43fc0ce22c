package callbacks;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Kotlin predicate to Java's removeIf: test returns what the predicate returns for the
 * item. Every kind does the same.
 */
public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 predicate;

    public PredicateAdapter(int kind, Function1 predicate) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object item) {
        return ((Boolean) this.predicate.invoke(item)).booleanValue();
    }
}
