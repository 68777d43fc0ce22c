package refresh;

// Offset of the pull-to-refresh indicator: below the top inset, moved down by the given padding.
public final class IndicatorOffset implements q8.c_2 {
    public final C.I_2 insets;
    public final float padding;
    public final int kind;

    public IndicatorOffset(C.I_2 insets, float padding, int kind) {
        this.insets = insets;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        c1.b_2 density = (c1.b_2) receiver;
        r8.g_2.f(density, "$this$offset");
        return new c1.h_2(G3.a_2.b(0, (int) (density.A(this.insets.c()) + this.padding)));
    }
}
