package app.ui.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the sheet, list and link composables: keeps the arguments of the call that
 * made it. The composition is recomposed from its root, so the block itself draws nothing.
 */
public final class ListRecomposer implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ListRecomposer(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    public ListRecomposer(Object first, Object second, Object third, Object fourth, int changed) {
        this(first, second, third, fourth, changed, 0);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
