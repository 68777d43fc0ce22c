package lt.ixnezo.router.exception;

/** A guest's order link without the order hash. */
public final class GuestHashNotFoundException extends RuntimeException {

    public GuestHashNotFoundException(String message) {
        super(message);
    }
}
