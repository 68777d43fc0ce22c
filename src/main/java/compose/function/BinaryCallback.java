package compose.function;

/**
 * A callback of two arguments, mostly a composable body called with (composer, changed). It is
 * passed on as q8.e_2, whose d calls apply2.
 */
public interface BinaryCallback extends q8.e_2 {
    Object apply2(Object first, Object second);

    @Override
    default Object d(Object first, Object second) {
        return apply2(first, second);
    }
}
