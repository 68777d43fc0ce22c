package leaf;

/** The component that injects LeafActivity: ActivityInjector casts the activity's component to it. */
public interface LeafActivityInjector {
}
