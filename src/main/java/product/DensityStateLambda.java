package product;

import Y.I_2;

/**
 * The search header row's positioned callback: stores the row's measured height, in dp, in its
 * state. The header then offsets the query text by half of it.
 */
public final class DensityStateLambda implements q8.c_2 {
    public final c1.b_2 density;
    public final I_2 heightState;
    public final int kind;

    public DensityStateLambda(c1.b_2 density, I_2 heightState, int kind) {
        this.density = density;
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        H0.k coordinates = (H0.k) obj;
        r8.g_2.f(coordinates, "it");
        // The height is the lower 32 bits of the packed size.
        this.heightState.setValue(new c1.e_2(this.density.toDp((float) (int) coordinates.getSize())));
        return d8.g_2.a;
    }
}
