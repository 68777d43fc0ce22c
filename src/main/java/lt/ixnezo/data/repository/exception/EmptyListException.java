package lt.ixnezo.data.repository.exception;

/**
 * A listing without filters came back without products.
 */
public final class EmptyListException extends Exception {
    public EmptyListException() {
    }
}
