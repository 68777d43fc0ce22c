// Stand-in for Compose text's minified AnnotatedString helpers (d = toUpperCase of an AnnotatedString).
package androidx.compose.ui.text;

public final class b_2 {
    private b_2() {}

    /** The same text in upper case. */
    public static Q0.e_2 d(Q0.e_2 text) {
        return new Q0.e_2(text.d.toUpperCase(java.util.Locale.getDefault()));
    }
}
