/*
 * Draws one page of a horizontal pager over a fashion banner list. The receiver is checked
 * non-null under the name HorizontalPager. The page index picks a FashionBannerItem from
 * pages.banners. Two FashionBannerCallback objects, variants 0 and 1, are then built for that
 * item, and both go with the item's Banner and itemSpacing to com.bumptech.glide.d_2.b.
 */
package app.effect;

import Y.D_2;

import app.data2.Banner;

import fashion.FashionBannerItem;
import fashion.FashionBannerState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CarouselPageContent implements Function4 {
    public final FashionBannerState pages;

    public final float itemSpacing;

    public CarouselPageContent(FashionBannerState pages, float itemSpacing) {
        this.pages = pages;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final Object invoke(Object receiver, Object pageArg, Object composerArg, Object changedArg) {
        G.i_2 HorizontalPager = (G.i_2) receiver;
        int intValue = ((Number) pageArg).intValue();
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");

        // The page index is used as is, with no wrap-around, unlike the USP branch of
        // PagerContentFactory.
        FashionBannerItem item = (FashionBannerItem) this.pages.banners.get(intValue);
        Banner banner = item.banner;
        composer.U(-1567963191);
        boolean itemChanged = composer.f(item);
        Object firstRemembered = composer.J();
        D_2 empty = Y.e_2.a;
        // A callback is built and handed to e0 only when f returns true for the item or J returns
        // the Y.e_2.a marker; otherwise the object J returned is used as the callback.
        if (itemChanged || firstRemembered == empty) {
            firstRemembered = new FashionBannerCallback(item, 0);
            composer.e0(firstRemembered);
        }
        Function1 firstCallback = (Function1) firstRemembered;
        composer.q(false);
        // The second U/q block repeats the same check-and-store sequence with a different key and
        // builds callback variant 1.
        composer.U(-1567959149);
        boolean itemChangedAgain = composer.f(item);
        Object secondRemembered = composer.J();
        if (itemChangedAgain || secondRemembered == empty) {
            secondRemembered = new FashionBannerCallback(item, 1);
            composer.e0(secondRemembered);
        }
        Function1 secondCallback = (Function1) secondRemembered;
        composer.q(false);
        com.bumptech.glide.d_2.b(null, itemSpacing, banner, firstCallback, secondCallback, composer, 0);
        return Unit.INSTANCE;
    }
}
