// Stand-in for Compose's AnnotatedString.Builder under its re-homed name; hands on to Q0.b_2.
package app.text.style;

public final class TextBuilder extends Q0.b_2 {
    public int pushStyle(Object style) {
        return h(style);
    }

    public void pop(int index) {
        f(index);
    }

    public Q0.e_2 toAnnotatedString() {
        return i();
    }
}
