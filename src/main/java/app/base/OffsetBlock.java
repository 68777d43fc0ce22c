/*
 * Offset lambda that, for every variant, returns a c1.h_2 made by G3.a_2.b(0, y), where y is the
 * held float state's k() value cast to int. The three branches are identical, so the variant does
 * not change the result.
 */
package app.base;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class OffsetBlock implements q8.c_2 {
    public final int variant;
    public final ParcelableSnapshotMutableFloatState state;

    public OffsetBlock(ParcelableSnapshotMutableFloatState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        c1.b_2 density = (c1.b_2) obj;
        switch (variant) {
            case 0:
                r8.g_2.f(density, "$this$offset");
                // The int cast truncates toward zero, so 12.7 becomes 12 and -3.9 becomes -3.
                return new c1.h_2(G3.a_2.b(0, (int) this.state.k()));
            case 1:
                r8.g_2.f(density, "$this$offset");
                return new c1.h_2(G3.a_2.b(0, (int) this.state.k()));
            default:
                r8.g_2.f(density, "$this$offset");
                return new c1.h_2(G3.a_2.b(0, (int) this.state.k()));
        }
    }
}
