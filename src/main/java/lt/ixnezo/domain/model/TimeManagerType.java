package lt.ixnezo.domain.model;

/**
 * The test-settings time override; stored by its name under KEY_TIME_MANAGER_TYPE.
 */
public enum TimeManagerType {
    NONE
}
