/*
 * Offset lambda for several screens that turns the stored float into a vertical position for the
 * offset receiver, with the screen number picking the case. Case 0 negates the offset and every
 * other case uses it as is. In all cases G3.a_2.b receives 0 and the converted offset, and its
 * result is wrapped in a new c1.h_2 on each call. The density receiver is passed to r8.g_2.f but
 * otherwise not read.
 */
package webview;

import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartActivity;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;

// Vertical offset lambdas of several screens; the screen number selects the case.
public final class OffsetLambda implements q8.c_2 {
    public final int screen;

    /**
     * Kept as a float, but every case casts it to int, which drops the fraction toward zero: 12.7
     * gives 12 and -3.9 gives -3.
     */
    public final float offset;

    public OffsetLambda(int screen, float offset) {
        this.screen = screen;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver) {
        float f = this.offset;
        int screen = this.screen;
        c1.b_2 density = (c1.b_2) receiver;
        switch (screen) {
            case 0: {
                int stable = ProductWebViewActivity.STABILITY;
                r8.g_2.f(density, "$this$offset");
                // Only the product web view case negates the offset, so an offset of 40.5 becomes
                // -40 here while the other screens get 40.
                long position = G3.a_2.b(0, -((int) f));
                return new c1.h_2(position);
            }
            case 1: {
                int stable = AbandonedCartActivity.STABILITY;
                r8.g_2.f(density, "$this$offset");
                // Cases 1 to 8 and the default compute the same position from the offset; only the
                // activity constant each case reads differs.
                long position = G3.a_2.b(0, (int) f);
                return new c1.h_2(position);
            }
            case 2: {
                r8.g_2.f(density, "$this$offset");
                long position = G3.a_2.b(0, (int) f);
                return new c1.h_2(position);
            }
            case 3: {
                r8.g_2.f(density, "$this$offset");
                long position = G3.a_2.b(0, (int) f);
                return new c1.h_2(position);
            }
            case 4: {
                int stable = BrandPageActivity.STABILITY;
                r8.g_2.f(density, "$this$offset");
                long position = G3.a_2.b(0, (int) f);
                return new c1.h_2(position);
            }
            case 5: {
                int stable = LandingActivity.INITIAL_PAGE_INDEX;
                r8.g_2.f(density, "$this$offset");
                long position = G3.a_2.b(0, (int) f);
                return new c1.h_2(position);
            }
            case 6: {
                int stable = LeafActivity.INITIAL_INDEX;
                r8.g_2.f(density, "$this$offset");
                long position = G3.a_2.b(0, (int) f);
                return new c1.h_2(position);
            }
            case 7: {
                int stable = SearchResultActivity.ZERO;
                r8.g_2.f(density, "$this$offset");
                long position = G3.a_2.b(0, (int) f);
                return new c1.h_2(position);
            }
            case 8: {
                int stable = SellerActivity.DEFAULT_INDEX;
                r8.g_2.f(density, "$this$offset");
                long position = G3.a_2.b(0, (int) f);
                return new c1.h_2(position);
            }
            default: {
                int stable = WishlistActivity.PAGE_SIZE_DEFAULT;
                r8.g_2.f(density, "$this$offset");
                long position = G3.a_2.b(0, (int) f);
                return new c1.h_2(position);
            }
        }
    }
}
