package landing;

/** The component that injects LandingActivity: ActivityInjector casts the activity's component to it. */
public interface LandingActivityInjector {
}
