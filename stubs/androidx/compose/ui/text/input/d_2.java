// Stand-in for Compose's TextFieldValue (minified ui.text.input.d_2): the text (a.d) and a selection.
package androidx.compose.ui.text.input;

public final class d_2 {
    public final Q0.e_2 a;
    public final long b;

    /** TextFieldValue(selection, mask, text): a null text is empty */
    public d_2(long selection, int mask, String text) {
        this.a = new Q0.e_2(text == null ? "" : text);
        this.b = selection;
    }

    /** copy(value, text) */
    public static d_2 b(d_2 value, String text) {
        return new d_2(value.b, 0, text);
    }

    /** text, as Kotlin reads it (value.text) */
    public String getText() {
        return a.d;
    }

    /** annotatedString, as Kotlin reads it */
    public Q0.e_2 getAnnotatedString() {
        return a;
    }

    /** selection, as Kotlin reads it: the packed TextRange b */
    public androidx.compose.ui.text.TextRange getSelection() {
        return new androidx.compose.ui.text.TextRange((int) (b >> 32), (int) b);
    }
}
