// Stand-in for Compose's AnnotatedString.Builder (minified Q0.b_2): d = the text (and append), h/g push a style or
// annotation, f/e pop, c appends an AnnotatedString, i = toAnnotatedString.
package Q0;

public class b_2 {
    public final StringBuilder d = new StringBuilder();

    public void d(String s) {
        d.append(s);
    }

    public void c(e_2 text) {
        d.append(text.d);
    }

    public int h(Object style) {
        open.add(-1);
        return open.size() - 1;
    }

    public int g(String tag, String annotation) {
        open.add(d.length());
        return open.size() - 1;
    }

    public void f(int index) {
        while (open.size() > index) e();
    }

    public void e() {
        int start = open.isEmpty() ? -1 : open.remove(open.size() - 1);
        if (start >= 0) ranges.add(new int[] {start, d.length()});
    }

    public e_2 i() {
        return new e_2(d.toString()).withAnnotations(ranges);
    }

    /** append(text), as Kotlin calls it inside buildAnnotatedString */
    public void append(String s) {
        d.append(s);
    }

    /** What h (a style: -1) and g (a string annotation: its start) pushed and e/f have not popped; the popped annotations' ranges. */
    private final java.util.List<Integer> open = new java.util.ArrayList<>();
    private final java.util.List<int[]> ranges = new java.util.ArrayList<>();
}
