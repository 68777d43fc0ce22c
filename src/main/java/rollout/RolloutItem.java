package rollout;

import java.util.Set;

/** The rollout values handed to an ItemHandler: the active assignments. */
public final class RolloutItem {
    public final Set<Assignment> assignments;

    public RolloutItem(Set<Assignment> assignments) {
        this.assignments = assignments;
    }
}
