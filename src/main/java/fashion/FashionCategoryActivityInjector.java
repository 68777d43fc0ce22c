package fashion;

/** The component that injects FashionCategoryActivity: ActivityInjector casts the activity's component to it. */
public interface FashionCategoryActivityInjector {
}
