package lt.ixnezo.router;

/** A link to a legacy subdomain of the shop; reported, the link is still handled. */
public final class Router$LegacySubdomainException extends RuntimeException {

    public Router$LegacySubdomainException(String message) {
        super(message);
    }
}
