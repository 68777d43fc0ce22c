package state;

/**
 * A remembered mutable state as the app's composables hold it; the Compose stand-in's states are of this type.
 */
public interface MutableStateHolder<T> extends Y.I_2<T> {
}
