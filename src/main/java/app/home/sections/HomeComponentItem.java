/*
 * Draws one home-screen section by reading the matching field of model and passing it to a
 * composable. Each case casts the item scope and composer, unboxes the changed flags and
 * null-checks the scope. It then either takes the skip path through composer.O() or draws. Only
 * mode 4 calls its composable without the composer and flags.
 */
package app.home.sections;

import app.banner.HomeContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lt.ixnezo.ui.screen.home.components.HomeSectionsKt;
import fashion.FashionBannerItem;
import widgets.BannerViewKt;

/**
 * Lazy-list item that draws one home section of model, chosen by mode: 0 marketplace footer, 1 hero
 * banners, 2 USPs, 3 dashboard, 4 app-only banner, 5 extra communication block, any other lottery.
 */
public final class HomeComponentItem implements Function3 {
    /**
     * Its fields are read on each draw call rather than copied at construction, so every draw uses
     * whatever values the object holds at that moment.
     */
    public final HomeContent model;
    public final int mode;

    public HomeComponentItem(HomeContent model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.b_2 $this$item = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                // The changed flags arrive boxed as a Number and are unboxed before masking.
                int intValue = ((Number) obj3).intValue();
                // Throws when the item scope is null; past this check the scope is not used.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // With changed 16, 16 & 17 is 16, so composer.A() decides whether composer.O()
                // replaces drawing. With 1 or 17 the result is not 16, so the section is drawn.
                // Cases 1 to 5 and the default case repeat this test.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Every section call here gets a null first argument, and each one except
                    // BannerView ends with the composer and 0.
                    HomeSectionsKt.MarketplaceFooter(null, this.model.footer, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.b_2 $this$item2 = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    // model.banner is passed without a null check, unlike the promo in mode 4.
                    HomeSectionsKt.HeroBanners(null, this.model.banner, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.b_2 $this$item3 = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.O();
                } else {
                    HomeSectionsKt.Usps(null, this.model.usps, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.b_2 $this$item4 = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.O();
                } else {
                    // Mode 3 draws the dashboard from model.header.
                    HomeSectionsKt.Dashboard(null, this.model.header, composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.b_2 $this$item5 = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.A()) {
                    composer5.O();
                } else {
                    FashionBannerItem promo = this.model.appOnlyBanner;
                    // Mode 4 requires a non-null promo. The check throws before BannerView is called,
                    // so this mode must be used only when promo is set.
                    Intrinsics.checkNotNull(promo);
                    // Receives 0.0f and the promo, with no composer or flags, unlike the other
                    // sections.
                    BannerViewKt.BannerView(null, 0.0f, promo);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.b_2 $this$item6 = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer6 = (androidx.compose.runtime.d_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.A()) {
                    composer6.O();
                } else {
                    HomeSectionsKt.ExtraCommunicationBlock(null, this.model.extraCommunication, composer6, 0);
                }
                return Unit.INSTANCE;
            // Catches every mode not listed, including negatives, and draws the lottery.
            default:
                androidx.compose.foundation.lazy.b_2 $this$item7 = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer7 = (androidx.compose.runtime.d_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item7, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.A()) {
                    composer7.O();
                } else {
                    // model.lottery is passed as it is; unlike mode 4, it is not null-checked.
                    HomeSectionsKt.Lottery(null, this.model.lottery, composer7, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
