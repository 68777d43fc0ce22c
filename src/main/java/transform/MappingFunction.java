package transform;

/**
 * A mapping step the component builds: kind 7 is the one AuthService gets (its networkMonitor);
 * the one wrapping a Transformer is CityRepository's city mapping.
 */
public final class MappingFunction {
    public final int kind;
    public final Transformer transformer;

    public MappingFunction(int kind) {
        this.kind = kind;
        this.transformer = null;
    }

    public MappingFunction(Transformer transformer) {
        this.kind = 0;
        this.transformer = transformer;
    }
}
