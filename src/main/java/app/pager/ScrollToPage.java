package app.pager;

/**
 * Asks the pager to scroll to page; the collector does nothing when it is already there.
 */
public final class ScrollToPage extends PagerEvent {
    public final int page;

    public ScrollToPage(int page) {
        this.page = page;
    }
}
