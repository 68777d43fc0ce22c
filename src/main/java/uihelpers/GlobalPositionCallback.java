package uihelpers;

/**
 * onGloballyPositioned callback of isElementVisible (kind 8): once the element is placed it counts
 * as visible, and the state the visibility effect reads is set.
 */
public final class GlobalPositionCallback implements q8.c_2 {
    public final Y.h0 visibilityState;
    public final int kind;

    public GlobalPositionCallback(Y.h0 visibilityState, int kind) {
        this.visibilityState = visibilityState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        ((Y.I_2) visibilityState.getValue()).setValue(Boolean.TRUE);
        return d8.g_2.a;
    }
}
