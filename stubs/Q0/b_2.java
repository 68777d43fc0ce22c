// Stand-in for Compose's AnnotatedString.Builder (minified Q0.b_2): d = append, h = pushStyle, f = pop, i = toAnnotatedString.
package Q0;

public class b_2 {
    public final StringBuilder text = new StringBuilder();
    private int styles;

    public void d(String s) {
        text.append(s);
    }

    public int h(Object style) {
        return styles++;
    }

    public void f(int index) {
    }

    public e_2 i() {
        return new e_2(text.toString());
    }
}
