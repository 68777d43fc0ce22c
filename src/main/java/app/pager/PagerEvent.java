package app.pager;

/**
 * An event a pager screen collects; ScrollToPage moves the pager.
 */
public abstract class PagerEvent {
}
