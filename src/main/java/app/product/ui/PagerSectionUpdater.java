/*
 * Holds the arguments of one ProductPager call, and when d is invoked with a composer it calls
 * ProductPager again with them and returns d8.g_2.a.
 */
package app.product.ui;

import productcard.ProductState;

public final class PagerSectionUpdater implements q8.e_2 {

    public final k0.m_2 $modifier;
    public final ProductState $state;
    /**
     * These are the flags the original caller passed, not the ones ProductPager computed from
     * them.
     */
    public final int $$changed;
    public final androidx.compose.foundation.pager.a_2 $pagerState;
    public final J.a_2 $borderShape;
    public final boolean $showBorder;

    public PagerSectionUpdater(k0.m_2 modifier, androidx.compose.foundation.pager.a_2 pagerState,
                               ProductState state, J.a_2 borderShape,
                               boolean showBorder, int changed) {
        this.$modifier = modifier;
        this.$pagerState = pagerState;
        this.$state = state;
        this.$borderShape = borderShape;
        this.$showBorder = showBorder;
        this.$$changed = changed;
    }

    @Override
    public final Object d(Object obj, Object changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) changed).getClass();
        k0.m_2 modifier = this.$modifier;
        androidx.compose.foundation.pager.a_2 pagerState = this.$pagerState;
        ProductState productState = this.$state;
        // Bit 1 is set before Y.b_2.M. ProductPager's skip test compares its flags against 9362,
        // which has that bit clear.
        int i2 = Y.b_2.M(this.$$changed | 1);
        ProductPagerSection.ProductPager(modifier, pagerState, productState, this.$borderShape, this.$showBorder, composer, i2);
        return d8.g_2.a;
    }
}
