/*
 * Binds a string to a one-argument callback so that it can run as a no-argument action. Kind 0
 * passes the text as it is, while other kinds first run r8.g_2.c on it.
 */
package app.ui.compose;

public final class StringActionWrapper implements q8.a_2 {
    public final int kind;
    public final q8.c_2 callback;
    public final String text;

    /**
     * The constructor order is kind, text, callback, which differs from the field order.
     */
    public StringActionWrapper(int kind, String str, q8.c_2 function1) {
        this.kind = kind;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.text);
                return d8.g_2.a;
            default:
                String str = this.text;
                r8.g_2.c(str);
                this.callback.invoke(str);
                return d8.g_2.a;
        }
    }
}
