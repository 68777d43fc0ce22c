package sellerevents;

/** A link on the seller page to open: its URL. */
public final class OpenLinkEvent implements ViewEvent {
    public final String url;

    public OpenLinkEvent(String url) {
        this.url = url;
    }
}
