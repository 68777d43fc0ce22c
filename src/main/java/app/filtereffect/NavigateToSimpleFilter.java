package app.filtereffect;

/** Opens the simple filter page ("simple_filter") in the filter screen's navigation host. */
public final class NavigateToSimpleFilter implements FilterEffect {
    public static final NavigateToSimpleFilter INSTANCE = new NavigateToSimpleFilter();
}
