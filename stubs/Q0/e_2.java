// Stand-in for Compose's AnnotatedString (minified Q0.e_2): its plain text d; h is a static int R8 kept beside it.
package Q0;

public class e_2 {
    public static final int h = 0;
    public final String d;

    public e_2(String text) {
        this.d = text;
    }

    @Override
    public String toString() {
        return d;
    }

    /** text, as Kotlin reads it (annotatedString.text) */
    public String getText() {
        return d;
    }

    /** subSequence(start, end): the plain text between the two offsets */
    public e_2 subSequence(int startIndex, int endIndex) {
        return new e_2(d.substring(startIndex, endIndex));
    }
}
