/*
 * One-argument lambdas that share a single int value, with the variant choosing how the value is
 * used. Variant 0 and the default build a vertical position from it. Variants 1 to 3 build an
 * E.b_2 from kc.b_2.b of it. Variant 4 tags the receiver's semantics by bottom bar index. The
 * receiver type differs per variant, so the caller must pass the matching receiver or the cast
 * fails.
 */
package webview;

import lt.ixnezo.ui.screen.city.CityListActivity;
import lt.ixnezo.ui.screen.webview.ThankYouActivity;

// Small lambdas of several screens; the variant selects the case.
public final class ScreenLambdas implements q8.c_2 {
    public final int variant;

    public final int value;

    /**
     * The value comes first and the variant second, the reverse of the field order.
     */
    public ScreenLambdas(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        int value = this.value;
        switch (this.variant) {
            case 0: {
                c1.b_2 density = (c1.b_2) receiver;
                int stable = ThankYouActivity.DEFAULT_ARG;
                r8.g_2.f(density, "$this$offset");
                long position = G3.a_2.b(0, value);
                return new c1.h_2(position);
            }
            case 1: {
                r8.g_2.f((E.n_2) receiver, "$this$item");
                long span = kc.b_2.b(value);
                return new E.b_2(span);
            }
            case 2: {
                r8.g_2.f((E.n_2) receiver, "$this$item");
                long span = kc.b_2.b(value);
                return new E.b_2(span);
            }
            case 3: {
                r8.g_2.f((E.n_2) receiver, "$this$item");
                long span = kc.b_2.b(value);
                return new E.b_2(span);
            }
            case 4: {
                P0.k semantics = (P0.k) receiver;
                r8.g_2.f(semantics, "$this$semantics");
                // Indexes 0 to 4 map to the home, category, cart, wishlist and account tags; any
                // other value, such as 5 or -1, gives an empty tag.
                androidx.compose.ui.semantics.e_2.i(semantics, value != 0 ? value != 1 ? value != 2 ? value != 3 ? value != 4 ? "" : "tag_bottom_bar_account" : "tag_bottom_bar_wishlist" : "tag_bottom_bar_cart" : "tag_bottom_bar_category" : "tag_bottom_bar_home");
                return d8.g_2.a;
            }
            default: {
                c1.b_2 density = (c1.b_2) receiver;
                int stable = CityListActivity.STABILITY;
                r8.g_2.f(density, "$this$offset");
                long position = G3.a_2.b(0, value);
                return new c1.h_2(position);
            }
        }
    }
}
