// Stand-in for Compose's IntrinsicMeasureScope (re-homed under layout): the scope of an intrinsic size query.
package layout;

public interface IntrinsicMeasureScope {
    Object getLayoutDirection();
}
