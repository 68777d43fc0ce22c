// Stand-in for Compose's AnnotatedString.Builder (minified Q0.b_2): d = the text (and append), h/g push a style or
// annotation, f/e pop, c appends an AnnotatedString, i = toAnnotatedString.
package Q0;

public class b_2 {
    public final StringBuilder d = new StringBuilder();
    private int pushed;

    public void d(String s) {
        d.append(s);
    }

    public void c(e_2 text) {
        d.append(text.d);
    }

    public int h(Object style) {
        return pushed++;
    }

    public int g(String tag, String annotation) {
        return pushed++;
    }

    public void f(int index) {
    }

    public void e() {
    }

    public e_2 i() {
        return new e_2(d.toString());
    }

    /** append(text), as Kotlin calls it inside buildAnnotatedString */
    public void append(String s) {
        d.append(s);
    }
}
