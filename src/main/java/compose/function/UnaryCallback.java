package compose.function;

/**
 * A callback of one argument (value changes, semantics blocks). It is passed on as q8.c_2.
 */
public interface UnaryCallback extends q8.c_2 {
}
