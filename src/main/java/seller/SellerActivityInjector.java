package seller;

/** The component that injects SellerActivity: ActivityInjector casts the activity's component to it. */
public interface SellerActivityInjector {
}
