package lt.ixnezo.data.repository.exception;

/**
 * A search came back without products.
 */
public final class EmptySearchListException extends Exception {
    public EmptySearchListException() {
    }
}
