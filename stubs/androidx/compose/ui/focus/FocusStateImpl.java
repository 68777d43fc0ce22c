// Stand-in for Compose's FocusStateImpl, the FocusState onFocusChanged hands on: a() tells whether the field has the focus.
package androidx.compose.ui.focus;

public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive;

    /** isFocused */
    public final boolean a() {
        return this == Active || this == Captured;
    }
}
