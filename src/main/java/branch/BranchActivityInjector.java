package branch;

/** The component that injects BranchActivity: ActivityInjector casts the activity's component to it. */
public interface BranchActivityInjector {
}
