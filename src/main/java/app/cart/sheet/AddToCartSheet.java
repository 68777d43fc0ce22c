/*
 * Lays out the body of a modal bottom sheet as one column. The column holds the added-product
 * info, then the add-to-cart buttons, and then a recommended-products card, which appears only
 * when the recommender state has products. b first sets up the column node from the caller's
 * modifier and then emits the children in that order. An OffsetLambda built from density,
 * horizontal padding and the shared maxHeightState is combined with the card's background
 * modifier. The value held by that same state supplies the d value passed to ProductCard.
 */
package app.cart.sheet;

import app.home.sections.OffsetLambda;
import fi.hobbyhall.R;
import java.util.Collection;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.SupplierMinPrice;
import lt.ixnezo.ui.common.components.modal.AddToCartModalBottomSheetKt;
import recommender.RecommenderState;
import app.ui.product.ProductCardLayout;

public final class AddToCartSheet implements q8.f_2 {
    public final k0.m_2 modifier;
    public final Product product;
    public final int quantity;
    public final String productName;
    public final SupplierMinPrice minPrice;
    public final q8.a_2 onClose;
    public final q8.c_2 onItemClick;
    public final q8.a_2 onConfirm;
    public final q8.a_2 onCancel;
    /**
     * This may be null. The whole recommender section, its background included, is left out when
     * it is null or when its products collection is empty.
     */
    public final RecommenderState suppliers;
    public final c1.b_2 density;
    public final float horizontalPadding;
    public final androidx.compose.foundation.lazy.e_2 listState;
    /**
     * The OffsetLambda built below is given this holder. Its value's d field is then read on the
     * same pass and passed to ProductCard.
     */
    public final Y.I_2 maxHeightState;

    public AddToCartSheet(
        k0.m_2 modifier,
        Product product,
        int quantity,
        String productName,
        SupplierMinPrice minPrice,
        q8.a_2 onClose,
        q8.c_2 onItemClick,
        q8.a_2 onConfirm,
        q8.a_2 onCancel,
        RecommenderState suppliers,
        c1.b_2 density,
        float horizontalPadding,
        androidx.compose.foundation.lazy.e_2 listState,
        Y.I_2 maxHeightState
    ) {
        this.modifier = modifier;
        this.product = product;
        this.quantity = quantity;
        this.productName = productName;
        this.minPrice = minPrice;
        this.onClose = onClose;
        this.onItemClick = onItemClick;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.suppliers = suppliers;
        this.density = density;
        this.horizontalPadding = horizontalPadding;
        this.listState = listState;
        this.maxHeightState = maxHeightState;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        C.o_2 scope = (C.o_2) receiver;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        r8.g_2.f(scope, "$this$ModalBottomSheet");
        // Nothing is emitted when flags has bit 4 set and bit 0 clear (flags & 0x11 == 16, for
        // example 16 or 18) and composer.A() also returns true. In that case only composer.O()
        // runs before returning.
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.O();
            return d8.g_2.a;
        }

        k0.m_2 base = androidx.compose.foundation.layout.t_2.c(modifier, 1.0F);
        k0.m_2 paddedModifier = androidx.compose.foundation.c_2.m(base, androidx.compose.foundation.c_2.k(composer));

        androidx.compose.foundation.layout.i_2 columnMeasurePolicy = C.n_2.a(
            androidx.compose.foundation.layout.c_2.c,
            k0.b_2.p,
            composer,
            0
        );

        // startGroup is read before the node is created and compared with composer.J() further
        // down. o2.a_2.s runs only when composer.O is true or those two values differ.
        int startGroup = composer.P;
        Y.M_2 compositionContext = composer.m();
        k0.m_2 composedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);

        J0.d_2.j0.getClass();
        q8.a_2 composeNodeFactory = androidx.compose.ui.node.d_2.b;
        composer.Y();

        // composer.O picks between creating a node with composeNodeFactory and calling h0(). The
        // e_2.n calls after this point run on both paths.
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.h0();
        }

        androidx.compose.runtime.e_2.n(composer, columnMeasurePolicy, androidx.compose.ui.node.d_2.g);
        androidx.compose.runtime.e_2.n(composer, compositionContext, androidx.compose.ui.node.d_2.f);

        q8.e_2 setNodeKey = androidx.compose.ui.node.d_2.j;
        if (composer.O || !r8.g_2.a(composer.J(), startGroup)) {
            o2.a_2.s(startGroup, composer, startGroup, setNodeKey);
        }

        androidx.compose.runtime.e_2.n(composer, composedModifier, androidx.compose.ui.node.d_2.d);

        // The two children are emitted with a null first argument and 0 flags, the product info
        // before the buttons. The recommender card, if there is one, always comes after both.
        AddToCartModalBottomSheetKt.AddedProductInfo(
            null, product, quantity, productName, minPrice, onClose, onItemClick, composer, 0
        );

        AddToCartModalBottomSheetKt.AddToCartButtons(null, onConfirm, onCancel, composer, 0);

        composer.U(-100772669);
        RecommenderState suppliers = this.suppliers;
        // products is read as a Collection. An empty one skips everything inside this block,
        // including the colored background modifier.
        if (suppliers != null && !((Collection) suppliers.products).isEmpty()) {
            k0.m_2 backgroundContainer = androidx.compose.foundation.c_2.d(
                k0.j_2.a,
                com.bumptech.glide.e_2.l(R.color.color_bottom_modal_background, composer),
                r0.K_2.a
            );

            composer.U(-100764138);
            boolean densityChanged = composer.f(density);
            float paddingValue = horizontalPadding;
            boolean paddingChanged = composer.c(paddingValue);
            Y.I_2 maxHeightHolder = maxHeightState;
            boolean createdNew = false;
            Object existing = composer.J();
            Object cache = existing;

            // createdNew is true when composer.f(density) or composer.c(horizontalPadding) returns
            // true, or when J() returned the Y.e_2.a marker. Otherwise the object J() returned is
            // reused as is. For example, with the same density and padding and an OffsetLambda
            // already returned, no new one is built.
            if (!densityChanged && !paddingChanged) {
                if (cache == Y.e_2.a) {
                    createdNew = true;
                }
            } else {
                createdNew = true;
            }

            if (createdNew) {
                // The new OffsetLambda is handed to composer.e0 and is also used as the cache on
                // this same pass. The final 6 is passed as given.
                q8.c_2 measured = new OffsetLambda(density, paddingValue, maxHeightHolder, 6);
                composer.e0(measured);
                cache = measured;
            }

            // This q(false) runs on both the reuse path and the rebuild path, so it always follows
            // U(-100764138).
            composer.q(false);
            k0.m_2 animatedOffset = androidx.compose.ui.layout.d_2.i(backgroundContainer, (q8.c_2) cache);

            String headerText = t8.a_2.Z(R.string.RECOMMENDER_ADD_TO_CART, composer);
            long headerColor = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_text, composer);
            // This is read after the OffsetLambda has been set up with the same holder, so
            // ProductCard gets whatever value the holder has on this pass.
            float maxHeightValue = ((c1.e_2) maxHeightHolder.getValue()).d;

            ProductCardLayout.ProductCard(
                animatedOffset,
                suppliers,
                false,
                listState,
                maxHeightValue,
                headerText,
                headerColor,
                0,
                composer,
                0,
                132
            );
        }

        // U(-100772669) was called before the null and empty checks. This q(false) therefore runs
        // whether or not the recommender section was emitted, and q(true) is the last call before
        // returning.
        composer.q(false);
        composer.q(true);

        return d8.g_2.a;
    }

}
