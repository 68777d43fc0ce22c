package abandonedcart;

/** The component that injects AbandonedCartActivity: ActivityInjector casts the activity's component to it. */
public interface AbandonedCartActivityInjector {
}
