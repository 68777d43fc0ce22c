package app.banner;

/**
 * A home section that the app's configuration turns on or off, and the handler a tap on it runs.
 */
public final class ToggleSectionState {
    public final q8.a_2 onClick;
    public final boolean isEnabled;

    public ToggleSectionState(q8.a_2 onClick, boolean isEnabled) {
        this.onClick = onClick;
        this.isEnabled = isEnabled;
    }
}
