package generated;

/** A Hilt-style holder of a generated component. */
public interface ComponentProvider {
    Object generatedComponent();
}
