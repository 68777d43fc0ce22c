/*
 * Supplies item content chosen by kind. Kind 0 draws a ProductPlaceholder with modifier. Kind 1
 * paints the photo placeholder drawable into a decorated modifier, and any other kind passes that
 * same decorated modifier to f_2.a.
 */
package app.wishlist;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import k0.m_2;
import f4.UiParcelSupportKt;
import shape.Shapes;

import fi.hobbyhall.R;

import kotlin.Unit;

import unnamed.ProductPlaceholders;

public final class WishlistItemBuilder implements Function4 {
    public final int kind;
    /**
     * The base of every modifier built here; kind 0 passes it unchanged.
     */
    public final m_2 modifier;

    public WishlistItemBuilder(m_2 modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a LazyGridItemScope while other kinds expect the lazy b_2 scope,
                // so a wrong scope fails at this cast; the index in p2 is then unboxed only as a
                // type check and is never used.
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) p1;
                ((Number) p2).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p3;
                int intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$items");
                // 129 is bits 0 and 7; content is skipped only when bit 7 is set, bit 0 is clear
                // and A() returns true.
                if ((intValue & 129) == 128 && composer.A()) {
                    composer.O();
                } else {
                    ProductPlaceholders.ProductPlaceholder(null, this.modifier, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.b_2 lazyItemScope = (androidx.compose.foundation.lazy.b_2) p1;
                ((Number) p2).intValue();
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) p3;
                int intValue2 = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                if ((intValue2 & 129) == 128 && composer2.A()) {
                    composer2.O();
                } else {
                    // The chain applies 4 to modifier first, then the color_grey_light color with
                    // the PLACEHOLDER_SHAPE corner shape, then 8 and 1.0F; the default kind
                    // repeats this chain exactly.
                    float f = 4;
                    m_2 imageModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.c_2.k(androidx.compose.foundation.layout.a_2.n(this.modifier,
                            f, 0.0F, 2), 1, com.bumptech.glide.e_2.l(R.color.color_grey_light, composer2),
                            Shapes.cornerShape(ProductPlaceholders.PLACEHOLDER_SHAPE)), 8), 1.0F);
                    androidx.compose.foundation.c_2.b(UiParcelSupportKt.painterResource(R.drawable.ic_photo_placeholder, composer2, 0), null, imageModifier,
                            null, null, 0.0F, null, composer2, 48, 120);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.b_2 lazyItemScope2 = (androidx.compose.foundation.lazy.b_2) p1;
                ((Number) p2).intValue();
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) p3;
                int intValue3 = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                if ((intValue3 & 129) == 128 && composer3.A()) {
                    composer3.O();
                } else {
                    // Same modifier chain as kind 1, but it goes to f_2.a with flags 0 instead of
                    // into an image.
                    float f = 4;
                    androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.c_2.k(androidx.compose.foundation.layout.a_2.n(this.modifier,
                            f, 0.0F, 2), 1, com.bumptech.glide.e_2.l(R.color.color_grey_light, composer3),
                            Shapes.cornerShape(ProductPlaceholders.PLACEHOLDER_SHAPE)), 8), 1.0F), composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }

}
