/*
 * Renders one of three brand page items for a lazy list from the stored BrandPageState. Kind 0
 * draws the listing title row, kind 1 draws an item wired to the remove-filter callback, and any
 * other kind draws one wired to the page-load retry callback. The two callback kinds wrap the
 * state in a SectionCallbackInvoker. That invoker is cached in the composer, rebuilt only when the
 * check on the state reports a change, and handed to a component as an ActionCallback.
 */
package app.listing.content;

import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.d_2;
import app.brand.BrandPageState;
import kotlin.Unit;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.d_2;
import f4.UiParcelSupportKt;

public final class ListingSectionContent implements Function3 {
    public final int kind;
    /**
     * Read at each invoke, but the cached invokers keep the state they were built with until the
     * cache is refreshed.
     */
    public final BrandPageState section;

    public ListingSectionContent(BrandPageState brandPageState, int i) {
        this.kind = i;
        this.section = brandPageState;
    }

    @Override
    public final Object invoke(Object lazyScope, Object composerRef, Object changedRef) {
        int i = this.kind;
        BrandPageState brandPageState = this.section;
        switch (i) {
            case 0:
                b_2 itemScope = (b_2) lazyScope;
                d_2 composer = (d_2) composerRef;
                int intValue = ((Number) changedRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Only listingTitleState is used, with null first and 0 and 1 as the trailing
                    // arguments.
                    UiParcelSupportKt.ProductTitleRow(null, brandPageState.listingTitleState, composer, 0, 1);
                }
                return Unit.INSTANCE;
            case 1:
                b_2 itemScope2 = (b_2) lazyScope;
                d_2 composer2 = (d_2) composerRef;
                int intValue2 = ((Number) changedRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    composer2.U(-378680329);
                    // the callback is remembered until the state object changes
                    boolean changed = composer2.f(brandPageState);
                    Object remembered = composer2.J();
                    // A new invoker is built when f returns true or J returns d_2.EMPTY, and is
                    // then passed to e0; otherwise the object returned by J is reused.
                    if (changed || remembered == d_2.EMPTY) {
                        // SectionCallbackInvoker kind 0 calls onRemoveFilterClick when invoked.
                        remembered = new SectionCallbackInvoker(brandPageState, 0);
                        composer2.e0(remembered);
                    }
                    composer2.q(false);
                    com.bumptech.glide.c_2.f(null, (ActionCallback) remembered, composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                b_2 itemScope3 = (b_2) lazyScope;
                d_2 composer3 = (d_2) composerRef;
                int intValue3 = ((Number) changedRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.O();
                } else {
                    composer3.U(-378662855);
                    boolean changed2 = composer3.f(brandPageState);
                    Object remembered2 = composer3.J();
                    if (changed2 || remembered2 == d_2.EMPTY) {
                        // SectionCallbackInvoker kind 1 calls onPageLoadErrorRetryClick; the
                        // caching steps match kind 1 above.
                        remembered2 = new SectionCallbackInvoker(brandPageState, 1);
                        composer3.e0(remembered2);
                    }
                    composer3.q(false);
                    // Receives the cached invoker cast to ActionCallback, so a cached object of
                    // another type would throw ClassCastException here.
                    com.bumptech.glide.d_2.e(null, (ActionCallback) remembered2, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
