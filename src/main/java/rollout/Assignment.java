package rollout;

/**
 * A remote-config rollout value; RolloutAssignment is the one kind.
 */
public abstract class Assignment {
}
