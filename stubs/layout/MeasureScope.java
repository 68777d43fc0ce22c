// Stand-in for Compose's MeasureScope (re-homed under layout): the scope a measure policy measures in.
package layout;

public interface MeasureScope {
    Object getLayoutDirection();
}
