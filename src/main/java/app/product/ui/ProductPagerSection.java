/*
 * Shows a product's pages in a pager. The modifier is wrapped by applyShadowLayer with
 * borderShape, showBorder is forwarded to the pager call, and each page comes from a
 * PagerContentFactory built on the state. The call ends by storing a PagerSectionUpdater with its
 * original arguments in the scope from composer.t().
 */
package app.product.ui;

import app.effect.PagerContentFactory;
import app.ui.components.ScreenComponentsKt;
import productcard.ProductState;

public abstract class ProductPagerSection {

    public static final void ProductPager(final k0.m_2 modifier,
                                          final androidx.compose.foundation.pager.a_2 pagerState, final ProductState state,
                                          final J.a_2 borderShape, final boolean showBorder,
                                          androidx.compose.runtime.d_2 composer, int i) {
        r8.g_2.f(pagerState, "pagerState");
        r8.g_2.f(state, "state");
        r8.g_2.f(borderShape, "borderShape");
        composer.W(-588596651);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(pagerState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.f(borderShape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.g(showBorder) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.A()) {
            composer.O();
        } else {
            // The flags are repacked for the pager call. (dirty >> 3) & 14 moves pagerState's bits
            // 16–64 down to 2–8, and (dirty << 12) & 234881024 moves showBorder's bits 8192–32768
            // up three bytes' worth. For example, a showBorder flagged 16384 becomes 67108864.
            androidx.compose.foundation.pager.b_2.a(pagerState, ScreenComponentsKt.applyShadowLayer(modifier, borderShape), null, G.c_2.a, 0, 0.0f, null, null, showBorder, false, null, null, null,
                    g0.a_2.c(-1309081741, new PagerContentFactory(state, 2), composer), composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 12) & 234881024), 3072, 7924);
        }
        Y.Q scope = composer.t();
        if (scope != null) {
            q8.e_2 block = new PagerSectionUpdater(modifier, pagerState, state, borderShape, showBorder, i);
            scope.d = block;
        }
    }

}
