package lt.ixnezo.router.exception;

/** An order link without the order id. */
public final class OrderIdNotFoundException extends RuntimeException {

    public OrderIdNotFoundException(String message) {
        super(message);
    }
}
