package compose.function;

/**
 * A callback of no arguments (onClick, onDismiss, node factories). Callers get an untyped Object
 * back, as from q8.a_2, which it is passed on as.
 */
public interface ActionCallback extends q8.a_2 {
}
