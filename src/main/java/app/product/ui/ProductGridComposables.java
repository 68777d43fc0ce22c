/*
 * Lays out one row of product cards in a column, followed by empty spacers when the product count
 * is not a multiple of the per-row count from resources. Each card gets an absolute position built
 * from columns and that per-row count, plus a cached ProductClickHandler of kind 1 that reports
 * visibility. Flags are merged into dirty as in the card composables, and the body is left out
 * when the test passes and composer.A() is true. In every case a ProductGridWrapper is placed on
 * the scope from composer.t() to replay the call.
 */
package app.product.ui;

import fi.hobbyhall.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import Y.D_2;
import Y.M_2;
import Y.Q;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import common.ComposerOps;
import layout.ColumnMeasurePolicy;
import fi.hobbyhall.R;
import androidx.compose.ui.node.d_2;
import productcard.ProductState;
import resources.DimensionUtils;
import ui.Alignments;
import ui.ComposeBoxDefaults;
import k0.m_2;

import java.util.List;

public abstract class ProductGridComposables {
    public static final void ProductGrid(m_2 modifier, List products, float spacing, int columns, boolean loading,
            float horizontalSpacing, float verticalSpacing,
            androidx.compose.runtime.d_2 composer, int changedFlags) {
        // Only products is null-checked; the others are primitives or go unchecked.
        Intrinsics.checkNotNullParameter(products, "productsState");
        composer.W(75827283);
        // Bits 1 and 2 (value 6) are always set, so the modifier group never calls a composer
        // check and always passes the skip test below.
        int dirty = changedFlags | 6;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(products) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.c(spacing) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.d(columns) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.c(horizontalSpacing) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.c(verticalSpacing) ? 1048576 : 524288;
        }
        m_2 gridModifier;
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven 3-bit groups, and 599186 is
        // 0x92492, which needs all those group bits set and bit 0 clear. Example: changedFlags 0
        // with every check false gives 6|16|128|1024|8192|65536|524288 = 599190, which masks to
        // 599186.
        if ((0x92493 & dirty) == 599186 && composer.A()) {
            composer.O();
            gridModifier = modifier;
        } else {
            composer.Q();
            m_2 emptyModifier = ComposeBoxDefaults.INSTANCE;
            // The passed modifier is kept only when bit 0 of changedFlags is set and composer.z()
            // is false. Otherwise ComposeBoxDefaults.INSTANCE is used, and that value is also what
            // the wrapper below receives.
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.O();
                gridModifier = modifier;
            } else {
                gridModifier = emptyModifier;
            }
            composer.r();
            // itemsPerRow drives both the absolute index and the spacer count; a resource value of
            // 0 would make the modulo below throw ArithmeticException.
            int itemsPerRow = DimensionUtils.integerResource(R.integer.home_carousel_row_count, composer);
            m_2 rowModifier = gridModifier.then(androidx.compose.foundation.layout.t_2.b);
            // The row is a column node created with c_2.g(6), built by the same open, set and
            // close steps as the card composables.
            androidx.compose.foundation.layout.i_2 rowPolicy = ColumnMeasurePolicy.create(androidx.compose.foundation.layout.c_2.g(6), Alignments.columnHorizontalAlignment,
                    composer, 6);
            int compositeKeyHash = composer.P;
            M_2 compositionContext = composer.m();
            m_2 composedModifier = androidx.compose.ui.b_2.c(composer, rowModifier);
            d_2.Companion.getClass();
            q8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, rowPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, compositionContext, androidx.compose.ui.node.d_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                ComposerOps.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, composedModifier, androidx.compose.ui.node.d_2.d);
            composer.U(1893561991);
            int index = 0;
            for (Object o : products) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so this check can trip only when the count
                // overflows int.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProductState productState = (ProductState) o;
                // Example: columns 2, itemsPerRow 3 and the second product (index 1) give 2 * 3 +
                // 1 = 7, which is passed to the card and reported on visibility.
                int absoluteIndex = columns * itemsPerRow + index;
                m_2 itemModifier = androidx.compose.foundation.layout.t_2.o(emptyModifier, spacing);
                composer.U(2032027978);
                // The handler is rebuilt only when productState or absoluteIndex changed or the
                // stored value is Y.e_2.a. Otherwise the instance returned by composer.J() is
                // reused.
                boolean changed = composer.f(productState) | composer.d(absoluteIndex);
                Object value = composer.J();
                if (changed || value == Y.e_2.a) {
                    value = new ProductClickHandler(productState, absoluteIndex, 1);
                    composer.e0(value);
                }
                Function1 clickHandler = (Function1) value;
                composer.q(false);
                // dirty >> 6 & 0xff80 shifts the later parameters' flag groups down and keeps bits
                // 7 to 15 for the card call.
                lt.ixnezo.ui.common.components.product.CarouselProductCardKt.CarouselProductCard(lt.ixnezo.ui.utils.ComposeUtilsKt.onVisibilityChanged(itemModifier, clickHandler), productState, loading, horizontalSpacing, verticalSpacing, absoluteIndex, composer,
                        dirty >> 6 & 0xff80);
                index = nextIndex;
            }
            composer.q(false);
            composer.U(1893581918);
            // An incomplete row is filled up with empty slots of the same width.
            if (products.size() % itemsPerRow != 0) {
                int emptyCount = itemsPerRow - products.size();
                for (int emptySlot = 0; emptySlot < emptyCount; emptySlot++) {
                    C.d_2.a(composer, androidx.compose.foundation.layout.t_2.o(emptyModifier, spacing));
                }
            }
            composer.q(false);
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope != null) {
            // Stores gridModifier and the original changedFlags; the wrapper adds bit 0 when it
            // replays.
            scope.updateBlock = new ProductGridWrapper(gridModifier, products, spacing, columns, loading, horizontalSpacing, verticalSpacing, changedFlags);
        }
    }
}
