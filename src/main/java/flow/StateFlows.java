package flow;

import kotlinx.coroutines.flow.h_2;

/**
 * Creates the mutable state flows the view models keep their screen state in.
 */
public abstract class StateFlows {

    /**
     * A new state flow that starts with value.
     */
    public static h_2 mutableStateFlow(Object value) {
        return new h_2(value);
    }
}
