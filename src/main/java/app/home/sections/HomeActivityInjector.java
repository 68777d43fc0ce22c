package app.home.sections;

/** The component that injects HomeActivity: ActivityInjector casts the activity's component to it. */
public interface HomeActivityInjector {
}
