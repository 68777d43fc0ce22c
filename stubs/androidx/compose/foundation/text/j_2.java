// Stand-in for Compose's LegacyTextFieldState (minified androidx.compose.foundation.text.j_2): the last text layout and its coordinates, null until laid out.
package androidx.compose.foundation.text;

public class j_2 {
    public textfield.TextLayoutState layoutState;
    public layout.IntSizeValue coordinates;

    public textfield.TextLayoutState d() {
        return layoutState;
    }

    public layout.IntSizeValue c() {
        return coordinates;
    }

    /** deletionPreviewHighlightRange, packed */
    public long deletionPreview;
    /** selectionPreviewHighlightRange, packed */
    public long selectionPreview;

    public void e(long range) {
        deletionPreview = range;
    }

    public void f(long range) {
        selectionPreview = range;
    }
}
