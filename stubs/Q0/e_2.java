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

    /** The string annotations (their ranges) that start..end touches. */
    public java.util.List<Object> getStringAnnotations(int start, int end) {
        return annotations.stream().filter(r -> r[0] <= end && start < r[1]).collect(java.util.stream.Collectors.toList());
    }

    /** AnnotatedString(text) with span and paragraph styles left out (bits of defaults). */
    public e_2(int defaults, String text, Object spanStyles) {
        this(text);
    }

    /** AnnotatedString.plus: the texts joined. */
    public e_2 plus(e_2 other) {
        return new e_2(d + other.d);
    }

    /** The ranges of the string annotations the builder put in. */
    private java.util.List<int[]> annotations = java.util.Collections.emptyList();

    e_2 withAnnotations(java.util.List<int[]> ranges) {
        annotations = new java.util.ArrayList<>(ranges);
        return this;
    }
}
