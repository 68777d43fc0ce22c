// Stand-in for Compose's IntrinsicsMeasureScope (re-homed under layout): an intrinsic scope used as a measure scope.
package layout;

public final class MeasureScopeAdapter implements MeasureScope {
    public final IntrinsicMeasureScope scope;
    public final Object layoutDirection;

    public MeasureScopeAdapter(IntrinsicMeasureScope scope, Object layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
