// Stand-in for Compose's AnnotatedString (minified Q0.e_2): its plain text d.
package Q0;

public class e_2 {
    public final String d;

    public e_2(String text) {
        this.d = text;
    }

    @Override
    public String toString() {
        return d;
    }
}
