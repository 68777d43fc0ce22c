package app.home.sections;

/** A callback of an item and its index that a list item carries; kind tells which list made it. Calling it does nothing more. */
public final class IndexedCallback implements q8.e_2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object index, Object item) {
        return d8.g_2.a;
    }
}
