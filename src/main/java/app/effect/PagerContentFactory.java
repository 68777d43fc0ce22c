/*
 * Renders one pager page from a source whose type depends on kind. Kind 0 shows a USP item picked
 * from UspsState.uspList, with the page index wrapped by the list size. Kind 1 shows a BannerItem
 * for the indexed FashionBannerItem, with FashionBannerCallback variants 2 and 3. Any other kind
 * shows one product image picked from ProductState.product.images, also wrapped by size. Each
 * branch builds its callback or image holder and hands it to e0 only when f returns true for the
 * checked object or J returns the Y.e_2.a marker; otherwise it uses what J returned.
 */
package app.effect;

import Y.D_2;
import Y.I_2;
import Y.h0;

import app.banner.UspState;
import app.banner.UspsState;
import app.data2.Banner;
import app.data2.Usp;
import app.product.ui.SecondaryLambdaHolder;
import app.ui.compose.ScreenActionHandler;

import fashion.FashionBannerItem;
import fashion.FashionBannerState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lt.ixnezo.ui.common.components.BannerItemKt;
import lt.ixnezo.ui.screen.home.components.UspItemKt;

import productcard.ProductState;

import kotlin.Unit;

public final class PagerContentFactory implements Function4 {

    public final int kind;
    /**
     * The type depends on kind: UspsState, FashionBannerState or ProductState.
     */
    public final Object source;

    public PagerContentFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object receiver, Object pageArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                G.i_2 pagerScope = (G.i_2) receiver;
                int intValue = ((Number) pageArg).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                UspsState uspsState = (UspsState) this.source;
                // the pager may run past the list, so the page wraps around
                int size = intValue % uspsState.uspList.size();
                // Example: page 7 over 3 USPs gives index 1; an empty uspList makes the modulo
                // divide by zero and throw ArithmeticException.
                UspState uspState = (UspState) uspsState.uspList.get(size);
                Usp usp = uspState.uspItem;
                composer.U(-248761696);
                boolean stateChanged = composer.f(uspState);
                Object remembered = composer.J();
                if (stateChanged || remembered == Y.e_2.a) {
                    // The click handler is ScreenActionHandler variant 3 bound to the chosen
                    // UspState.
                    remembered = new ScreenActionHandler(uspState, 3);
                    composer.e0(remembered);
                }
                Function1 function1 = (Function1) remembered;
                composer.q(false);
                UspItemKt.UspItem(null, usp, function1, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                G.i_2 HorizontalPager = (G.i_2) receiver;
                int intValue = ((Number) pageArg).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                // Unlike kind 0, the banner index is used unwrapped.
                FashionBannerItem item = (FashionBannerItem) ((FashionBannerState) this.source).banners.get(intValue);
                Banner banner = item.banner;
                composer.U(201478157);
                boolean itemChanged = composer.f(item);
                Object firstRemembered = composer.J();
                D_2 empty = Y.e_2.a;
                if (itemChanged || firstRemembered == empty) {
                    // This branch uses variants 2 and 3 and hands them to BannerItem, while
                    // CarouselPageContent uses variants 0 and 1 with com.bumptech.glide.d_2.b.
                    firstRemembered = new FashionBannerCallback(item, 2);
                    composer.e0(firstRemembered);
                }
                Function1 firstCallback = (Function1) firstRemembered;
                composer.q(false);
                composer.U(201482199);
                boolean itemChangedAgain = composer.f(item);
                Object secondRemembered = composer.J();
                if (itemChangedAgain || secondRemembered == empty) {
                    secondRemembered = new FashionBannerCallback(item, 3);
                    composer.e0(secondRemembered);
                }
                Function1 secondCallback = (Function1) secondRemembered;
                composer.q(false);
                BannerItemKt.BannerItem(null, banner, firstCallback, secondCallback, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                G.i_2 HorizontalPager = (G.i_2) receiver;
                int intValue = ((Number) pageArg).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                ProductState productState = (ProductState) this.source;
                Object images = productState.product.images;
                composer.U(-581558627);
                // The check takes only images, not intValue, so the stored holder is not rebuilt
                // when only the page index differs.
                boolean imagesChanged = composer.f(images);
                Object remembered = composer.J();
                if (imagesChanged || remembered == Y.e_2.a) {
                    Object currentImages = productState.product.images;
                    // Example: page 5 over 2 images picks index 1. The image goes to e_2.j with
                    // D_2.i, and the result is later read through getValue as a String.
                    remembered = androidx.compose.runtime.e_2.j(((List) currentImages).get(intValue % ((List) currentImages).size()), D_2.i);
                    composer.e0(remembered);
                }
                h0 productRemoteImage = (I_2) remembered;
                composer.q(false);
                // The image string read from the holder is what this call receives, along with
                // t_2.c, H0.b_2.b and SecondaryLambdaHolder.content.
                com.bumptech.glide.d_2.g(androidx.compose.foundation.layout.t_2.c, (String) productRemoteImage.getValue(), H0.b_2.b,
                        null, SecondaryLambdaHolder.content, composer, 24966, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
