// Stand-in for Compose's TextLayoutResultProxy under its re-homed name: the text layout result it wraps.
package textfield;

public final class TextLayoutState {
    public final androidx.compose.ui.text.f_2 layoutResult;

    public TextLayoutState(androidx.compose.ui.text.f_2 layoutResult) {
        this.layoutResult = layoutResult;
    }
}
