package errorscreen;

/** The error screen's event for a tapped link: carries its url. */
public final class OnUrlClickEvent {
    public final String url;

    public OnUrlClickEvent(String url) {
        this.url = url;
    }
}
