// Stand-in for Compose's TextLayoutResult (minified androidx.compose.ui.text.f_2): one line of left-to-right text, nothing is measured.
package androidx.compose.ui.text;

public class f_2 {
    public final c_2 b;

    public f_2(c_2 multiParagraph) {
        this.b = multiParagraph;
    }

    /** getLineForOffset */
    public int f(int offset) {
        return 0;
    }

    /** getLineStart */
    public int i(int line) {
        return 0;
    }

    /** getLineEnd(line, visibleEnd) */
    public int e(int line, boolean visibleEnd) {
        return b.length;
    }

    /** getBidiRunDirection: 0 is left to right. */
    public int a(int offset) {
        return 0;
    }

    /** getParagraphDirection: 0 is left to right. */
    public int j(int offset) {
        return 0;
    }
}
