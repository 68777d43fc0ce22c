package pointerinput;

/** The callback a gesture's first down goes to; kind 1 is the default, which does nothing with it. */
public final class PointerChangeCallback implements q8.c_2 {
    public final int kind;

    public PointerChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        return d8.g_2.a;
    }
}
