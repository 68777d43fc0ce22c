package state;

/** A simple filter's row in the filter list: the title it shows and whether it can be opened (dimmed when not). */
public final class SimpleFilterUiState {
    public final String title;
    public final boolean enabled;

    public SimpleFilterUiState(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }
}
