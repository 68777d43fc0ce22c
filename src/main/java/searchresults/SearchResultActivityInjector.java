package searchresults;

/** The component that injects SearchResultActivity: ActivityInjector casts the activity's component to it. */
public interface SearchResultActivityInjector {
}
