package handlers;

import rollout.RolloutItem;

/** Takes the rollout values a DispatchTask hands on when it runs. */
public interface ItemHandler {
    void handle(RolloutItem item);
}
