package compose.function;

/**
 * The creation callback a caller stores in the view-model creation extras: it takes the assisted
 * factory and returns the view model.
 */
public interface CreationCallback extends q8.c_2 {
}
