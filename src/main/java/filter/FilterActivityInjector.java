package filter;

/** The component that injects FilterActivity: ActivityInjector casts the activity's component to it. */
public interface FilterActivityInjector {
}
