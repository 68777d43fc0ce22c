package resolver;

/** The component that injects ResolverActivity: ActivityInjector casts the activity's component to it. */
public interface ResolverActivityInjector {
}
