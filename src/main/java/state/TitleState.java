package state;

/** The filter screen's toolbar: the title, whether the info icon shows, and the filter state it is drawn for. */
public final class TitleState {
    public final String title;
    public final boolean showInfoIcon;
    public final Object filterState;

    public TitleState(String title) {
        this(title, false, null);
    }

    public TitleState(String title, boolean showInfoIcon, Object filterState) {
        this.title = title;
        this.showInfoIcon = showInfoIcon;
        this.filterState = filterState;
    }
}
