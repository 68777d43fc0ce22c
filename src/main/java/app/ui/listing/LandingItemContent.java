/*
 * Renders one landing list item per arity. Arity 0 and any value above 6 draw controls wired to
 * the state's primary or secondary callback. Arities 1 to 6 each pass a single LandingState field
 * to a composable: banner, listing title, countdown, promo, popup or categories list. Every branch
 * checks the same skip condition first and returns d8.g_2.a. The callback branches keep a
 * LandingCallbackInvoker and rebuild it only on the conditions checked before composer.e0.
 */
package app.ui.listing;

import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.d_2;

import header.LandingHeader;
import landingstate.LandingState;
import app.util.AppHelpers;
import components.ContentSection;
import app.ui.util.ViewUtilsBase;
import app.ui.support.MiscHelpers;
import f4.UiParcelSupportKt;

public final class LandingItemContent implements q8.f_2 {
    public final int $$arity;
    public final LandingState state;

    public LandingItemContent(LandingState landingState, int i) {
        this.$$arity = i;
        this.state = landingState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        d8.g_2 unit = d8.g_2.a;
        b_2 itemScope = (b_2) obj;
        d_2 composer = (d_2) obj2;
        // The flag word tested by the skip check in every branch.
        int intValue = ((Number) obj3).intValue();
        switch (this.$$arity) {
            case 0:
                r8.g_2.f(itemScope, "$this$item");
                // Skips recomposition when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    composer.U(-1041194021);
                    LandingState landingState = this.state;
                    // A new invoker is built only when composer.f flags the state or composer.J
                    // returns Y.e_2.a; it is stored with composer.e0, and otherwise the instance
                    // from composer.J is reused.
                    boolean changed = composer.f(landingState);
                    Object remembered = composer.J();
                    if (changed || remembered == Y.e_2.a) {
                        // Arity 0 makes the invoker call onPrimaryAction when the control fires.
                        remembered = new LandingCallbackInvoker(landingState, 0);
                        composer.e0(remembered);
                    }
                    q8.a_2 callback = (q8.a_2) remembered;
                    composer.q(false);
                    com.bumptech.glide.d_2.e(null, callback, composer, 0);
                }
                return unit;
            case 1:
                r8.g_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // The banner, title, countdown, promo, popup and categories items read only
                    // their own state field, so each stays independent of the callbacks.
                    LandingHeader.Content(null, this.state.landingBanner, 0.0f, composer, 0);
                }
                return unit;
            case 2:
                r8.g_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    UiParcelSupportKt.ProductTitleRow(androidx.compose.foundation.layout.a_2.p(k0.j_2.a, 0.0f, 0.0f, 0.0f, 2, 7), this.state.listingTitle, composer, 6, 0);
                }
                return unit;
            case 3:
                r8.g_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    AppHelpers.showPriceCard(null, this.state.landingCountdown, composer, 0);
                }
                return unit;
            case 4:
                r8.g_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    MiscHelpers.ExpandableTextCard(null, this.state.landingPromo, composer, 0);
                }
                return unit;
            case 5:
                r8.g_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    MiscHelpers.StatusLabel(null, this.state.popup, composer, 0);
                }
                return unit;
            case 6:
                r8.g_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // The categories list is rendered with false as the third argument and 5 as
                    // the last.
                    ContentSection.render(null, this.state.categoriesList, false, composer, 0, 5);
                }
                return unit;
            default:
                r8.g_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    composer.U(-1041210823);
                    LandingState landingState2 = this.state;
                    boolean changed2 = composer.f(landingState2);
                    Object remembered2 = composer.J();
                    if (changed2 || remembered2 == Y.e_2.a) {
                        // Arity 1 makes this invoker call onSecondaryAction, unlike the arity-0
                        // item above.
                        remembered2 = new LandingCallbackInvoker(landingState2, 1);
                        composer.e0(remembered2);
                    }
                    q8.a_2 callback2 = (q8.a_2) remembered2;
                    composer.q(false);
                    com.bumptech.glide.c_2.f(null, callback2, composer, 0);
                }
                return unit;
        }
    }
}
