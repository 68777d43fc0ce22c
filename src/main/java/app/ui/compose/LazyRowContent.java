/*
 * Holds a list and, by kind, either fills a lazy row or draws a gradient behind content. Kinds 0,
 * 1 and the default add one row item per list element, using key and content objects built from
 * the same list. Kind 2 instead treats its argument as a draw scope and paints the list through an
 * r0.D_2 across the scope. SearchCategoriesSection creates kind 1 for its category row.
 */
package app.ui.compose;

import java.util.List;

import lt.ixnezo.ui.screen.more.components.MoreLanguageItemItems1;
import lt.ixnezo.ui.screen.more.components.MoreLanguageItemItems3;
import lt.ixnezo.ui.screen.more.components.MoreLanguageItemItems4;
import lt.ixnezo.ui.screen.search.components.RecentlyViewedProductsItemKey;
import lt.ixnezo.ui.screen.search.components.RecentlyViewedProductsItemContent;
import lt.ixnezo.ui.screen.search.components.SearchCategoriesItemKey;
import lt.ixnezo.ui.screen.search.components.SearchCategoriesItemContent;

import r0.D_2;

public final class LazyRowContent implements q8.c_2 {
    public final int kind;
    public final List items;

    public LazyRowContent(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.d_2 lazyScope = (androidx.compose.foundation.lazy.d_2) obj;
                r8.g_2.f(lazyScope, "$this$LazyRow");
                List list = this.items;
                ((D.f_2) lazyScope).m(list.size(), null, new RecentlyViewedProductsItemKey(list), new androidx.compose.runtime.internal.a_2(-1091073711, new RecentlyViewedProductsItemContent(list), true));
                break;
            case 1:
                androidx.compose.foundation.lazy.d_2 lazyScope2 = (androidx.compose.foundation.lazy.d_2) obj;
                r8.g_2.f(lazyScope2, "$this$LazyRow");
                List list2 = this.items;
                ((D.f_2) lazyScope2).m(list2.size(), null, new SearchCategoriesItemKey(list2), new androidx.compose.runtime.internal.a_2(-1091073711, new SearchCategoriesItemContent(list2), true));
                break;
            case 2:
                t0.d_2 drawScope = (t0.d_2) obj;
                r8.g_2.f(drawScope, "$this$drawBehind");
                // Gradient along a 45 degree direction, reaching half the diagonal from the center.
                double angle = 0.25F * 3.141592653589793;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                double width = q0.f_2.d(drawScope.d());
                double exponent = 2;
                // Example: with extents 300 and 400 the diagonal is sqrt(90000 + 160000) = 500, so
                // radius is 250 and each offset component is about 250 × 0.7071 ≈ 176.8.
                float radius = (float) Math.sqrt((float) Math.pow(width, exponent) + (float) Math.pow(q0.f_2.b(drawScope.d()), exponent))
                        / 2.0F;
                long offset = q0.c_2.i(drawScope.U(), L3.a_2.c(cos * radius, sin * radius));
                // The end x is capped at the width; the end y is the height minus the capped
                // offset y, so it is measured from the opposite edge.
                long end = L3.a_2.c(Math.min(t8.a_2.k(q0.c_2.e(offset), 0.0F), q0.f_2.d(drawScope.d())),
                        q0.f_2.b(drawScope.d()) - Math.min(t8.a_2.k(q0.c_2.f(offset), 0.0F), q0.f_2.b(drawScope.d())));
                // start is q0.c_2.h of the full extents and end, so the two points depend on each
                // other through the clamped offset.
                long start = q0.c_2.h(L3.a_2.c(q0.f_2.d(drawScope.d()), q0.f_2.b(drawScope.d())), end);
                // The stored items go into the r0.D_2 together with start and end, and that r0.D_2
                // is drawn over drawScope.d().
                t0.d_2.J(drawScope, new D_2(this.items, null, start, end, 0), 0L, drawScope.d(), 0.0F, null, 122);
                break;
            default:
                androidx.compose.foundation.lazy.d_2 lazyScope3 = (androidx.compose.foundation.lazy.d_2) obj;
                r8.g_2.f(lazyScope3, "$this$LazyRow");
                List list4 = this.items;
                ((D.f_2) lazyScope3).m(list4.size(), null, new MoreLanguageItemItems3(MoreLanguageItemItems1.INSTANCE, list4), new androidx.compose.runtime.internal.a_2(-632812321, new MoreLanguageItemItems4(list4), true));
                break;
        }
        return d8.g_2.a;
    }
}
