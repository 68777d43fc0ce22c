/*
 * Fills a lazy list from a ListingState. It registers one item for each entry of state.items, then
 * adds one keyed item with the testimonial block when the state holds visible testimonial stats.
 * Kind 0 hands each row to AbandonedCartItemContent, and any other kind draws a ProductRow for the
 * row's own list. The same kind also chooses the constant given to each a_2 wrapper.
 */
package Ja;

import java.util.List;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;
import app.testimonials.state.TestimonialStatsState;
import fi.hobbyhall.R;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import listing.ListingState;
import productrow.ProductRowKt;
import testimonials.TestimonialComponents;

/**
 * The list content of the abandoned-cart (kind 0) and wishlist (kind 1) screens: one product row per
 * row of the state's items, then the testimonial block while the state shows one; its "see all"
 * tap goes to onTestimonialSeeAllClick.
 */
public final class TestimonialLambda implements q8.c_2 {
    public final ListingState state;
    public final kotlin.jvm.functions.Function1 onTestimonialSeeAllClick;
    public final int kind;

    public TestimonialLambda(ListingState state, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, int kind) {
        this.state = state;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.d_2 scope = (androidx.compose.foundation.lazy.d_2) obj;
        // Null items become an empty list, so the count registered below is 0 and no row lambda
        // runs.
        final List rows = state.items != null ? state.items : EmptyList.INSTANCE;
        lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartItemContent cartRow = new lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartItemContent(rows);
        Function4 rowContent = (itemScope, index, composer, changed) -> {
            // The lazy list passes the index boxed, and it always falls in 0 until rows.size()
            // because that size is the count registered below.
            int rowIndex = (Integer) index;
            if (kind == 0) {
                cartRow.invoke((androidx.compose.foundation.lazy.b_2) itemScope, rowIndex);
                return d8.g_2.a;
            }
            // For kinds other than 0, each element of rows must itself be a List, or this cast
            // throws; a row at index 2 draws rows.get(2) and passes 2 as its index.
            ProductRowKt.ProductRow(ui.ComposeBoxDefaults.Default, (List) rows.get(rowIndex), rowIndex, (d_2) composer, 0);
            return d8.g_2.a;
        };
        ((D.f_2) scope).m(rows.size(), null, null, new a_2(kind == 0 ? 1390722911 : -1412440366, rowContent, true));
        // The stats must be a TestimonialStatsState or null; any other type throws on this cast.
        final TestimonialStatsState stats = (TestimonialStatsState) state.testimonialStats;
        // The testimonial item is added only when the stats exist and their visibility flag is
        // set, so a null or hidden state leaves the list with the rows alone.
        if (stats != null && stats.isTestimonialStatsVisible) {
            Function3 statsContent = (itemScope, composer, changed) -> {
                d_2 c = (d_2) composer;
                // Draws stats.testimonial on the app background colour, and a tap on its see-all
                // action goes to onTestimonialSeeAllClick.
                TestimonialComponents.testimonials(null, stats.testimonial, onTestimonialSeeAllClick, com.bumptech.glide.e_2.l(R.color.color_app_background, c), c, 0, 1);
                return d8.g_2.a;
            };
            // The fixed key KEY_TESTIMONIAL_STATS identifies the single testimonial item, which
            // always comes after all product rows.
            androidx.compose.foundation.lazy.d_2.a(scope, "KEY_TESTIMONIAL_STATS", new a_2(kind == 0 ? -1765373377 : 2001437690, statsContent, true), 2);
        }
        return d8.g_2.a;
    }
}
