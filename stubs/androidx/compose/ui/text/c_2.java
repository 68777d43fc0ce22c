// Stand-in for Compose's MultiParagraph (minified androidx.compose.ui.text.c_2): one line of the given width and height; nothing is measured.
package androidx.compose.ui.text;

public class c_2 {
    /** width */
    public final float d;
    public final float height;
    public final int length;

    public c_2(float width, float height, int length) {
        this.d = width;
        this.height = height;
        this.length = length;
    }

    /** getLineForVerticalPosition */
    public int c(float y) {
        return 0;
    }

    /** getLineTop */
    public float d(int line) {
        return 0f;
    }

    /** getLineBottom */
    public float b(int line) {
        return height;
    }

    /** getRangeForRect at a position: the whole text when the position lies inside the line, else the empty range. */
    public long f(long position, int granularity, inclusion.InclusionStrategy inclusionStrategy) {
        float x = geometry.Offset.getX(position);
        float y = geometry.Offset.getY(position);
        return x >= 0f && x <= d && y >= 0f && y <= height ? textrange.TextRangeFactory.create(0, length) : app.text.style.TextRangeEmpty.ZERO;
    }
}
