// Stand-in for Compose's IntrinsicMeasurable (re-homed under layout): a child an intrinsic size query measures.
package layout;

public interface IntrinsicMeasurable {
}
