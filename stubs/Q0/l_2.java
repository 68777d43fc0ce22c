// Stand-in for Compose's AnnotatedString(text, spanStyles, paragraphStyles) and TextRange packing (minified Q0.l_2).
package Q0;

public final class l_2 {
    public static e_2 j(String text, Object spanStyles, Object paragraphStyles) {
        return new e_2(text);
    }

    /** TextRange(start, end) */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
