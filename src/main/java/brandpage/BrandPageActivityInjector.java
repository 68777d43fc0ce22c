package brandpage;

/** The component that injects BrandPageActivity: ActivityInjector casts the activity's component to it. */
public interface BrandPageActivityInjector {
}
