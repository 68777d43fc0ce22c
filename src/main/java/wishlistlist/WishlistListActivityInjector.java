package wishlistlist;

/** The component that injects WishlistListActivity: ActivityInjector casts the activity's component to it. */
public interface WishlistListActivityInjector {
}
