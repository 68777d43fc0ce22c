// Stand-in for Compose's default text inclusion strategy (ContainsCenter) under its re-homed name.
package app.text.style;

public final class DefaultTextDirection {
    public static final inclusion.InclusionStrategy DEFAULT = new inclusion.InclusionStrategy() {
    };

    private DefaultTextDirection() {
    }
}
