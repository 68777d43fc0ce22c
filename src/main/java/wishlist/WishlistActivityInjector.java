package wishlist;

/** The component that injects WishlistActivity: ActivityInjector casts the activity's component to it. */
public interface WishlistActivityInjector {
}
