// Stand-in for Compose's AnnotatedString (minified Q0.e_2): its plain text.
package Q0;

public class e_2 {
    public final String text;

    public e_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
