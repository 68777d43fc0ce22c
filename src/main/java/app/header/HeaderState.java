package app.header;

/**
 * A tappable header: what a tap does (ActionDispatcher kind 12 runs onClick).
 */
public final class HeaderState {
    public final q8.a_2 onClick;

    public HeaderState(q8.a_2 onClick) {
        this.onClick = onClick;
    }
}
