package functions;

/**
 * A callback of three arguments, passed on as q8.f_2, whose b calls apply3.
 */
public interface Callback3 extends q8.f_2 {
    Object apply3(Object first, Object second, Object third);

    @Override
    default Object b(Object first, Object second, Object third) {
        return apply3(first, second, third);
    }
}
