// Stand-in for Compose's TextInclusionStrategy under its re-homed name.
package inclusion;

public interface InclusionStrategy {
}
