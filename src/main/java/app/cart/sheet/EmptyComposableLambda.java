/*
 * Two q8.e_2 instances whose d either only calls composer.O() or calls com.bumptech.glide.c_2.g(0,
 * 1, composer, null). The id chooses a switch branch, but both branches contain identical code, so
 * DEFAULT and ALTERNATE behave the same.
 */
package app.cart.sheet;

public final class EmptyComposableLambda implements q8.e_2 {
    public static final EmptyComposableLambda DEFAULT = new EmptyComposableLambda(0);
    public static final EmptyComposableLambda ALTERNATE = new EmptyComposableLambda(1);

    public final int id;

    public EmptyComposableLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // id 0 takes the first branch, and any other id, including ALTERNATE's 1, takes the
        // second.
        switch (this.id) {
            case 0:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    // This test looks at the low two bits only. For changed values such as 2 or 6
                    // (bit 1 set, bit 0 clear) with composer.A() returning true, only O() runs.
                    // Any other case calls g.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        com.bumptech.glide.c_2.g(0, 1, composer, null);
                    }

                    return d8.g_2.a;
                }

            default:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        com.bumptech.glide.c_2.g(0, 1, composer, null);
                    }

                    return d8.g_2.a;
                }
        }
    }
}
