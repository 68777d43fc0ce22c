// Stand-in for Compose's text input session (minified): a = its attached modifier node; k(node) detaches it.
package androidx.compose.foundation.text.input.internal;

public class a_2 {
    public Object a;

    public void k(Object node) {
        if (a == node) {
            a = null;
        }
    }
}
