package lt.ixnezo.data.repository.exception;

/**
 * Any other failure; the cause is kept.
 */
public final class UnknownException extends Exception {
    public UnknownException(Throwable cause) {
        super(cause);
    }
}
