package app.ui.product;

/** Position callback that stores the measured height of the laid-out node, in dp, in heightState. */
public final class MeasuredHeightLambda implements q8.c_2 {
    public final c1.b_2 density;
    public final Y.I_2 heightState;
    public final int variant;

    public MeasuredHeightLambda(c1.b_2 density, Y.I_2 heightState, int variant) {
        this.density = density;
        this.heightState = heightState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        H0.k coordinates = (H0.k) obj;
        r8.g_2.f(coordinates, "it");
        // The lower 32 bits of the packed size hold the height.
        int height = (int) (coordinates.M() & 0xffffffffL);
        this.heightState.setValue(new c1.e_2(this.density.toDp((float) height)));
        return d8.g_2.a;
    }
}
