/*
 * Lays out a product card and its delivery status line. ProductCard nests a column inside a padded
 * box and fills it top to bottom with a status badge, the title, the rating, the energy label, the
 * price and the delivery status, all read from productState.product. Archived products show only
 * the badge and a grey title, and SUSPENDED products lose the rating and the price.
 * ProductDeliveryStatus draws an optional icon and the upper-cased delivery text in the status's
 * colour. Both functions end by storing a restart object with their arguments in the scope from
 * composer.t().
 */
package app.product.ui;

import androidx.compose.material3.X_2;
import app.cart.sheet.ProductModalDispatcher;
import app.util2.AppUtils;
import fi.hobbyhall.R;
import java.util.Locale;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductKt;
import productcard.ProductState;
import rating.ProductRating;
import app.ui.compose2.AppFonts;
import f4.UiParcelSupportKt;

public abstract class ProductCardContent {

    public static final void ProductCard(k0.m_2 modifier, final ProductState productState, int position,
                                         androidx.compose.runtime.d_2 composer, int i) {
        r8.g_2.f(productState, "productState");
        composer.W(-1741205631);
        // The modifier's group is preset to 6 and position's to 384 whatever the caller passed, so
        // only productState is compared. The skip test (dirty & 147) == 146 then needs i's bit 1
        // clear, productState on its 16 value and composer.A() true.
        int dirty = i | 6;
        if ((i & 48) == 0) {
            dirty |= composer.f(productState) ? 32 : 16;
        }
        dirty |= 384;
        k0.m_2 restartModifier;
        if ((dirty & 147) == 146 && composer.A()) {
            composer.O();
            restartModifier = modifier;
        } else {
            k0.j_2 baseModifier = k0.j_2.a;
            float padding = 10;
            k0.m_2 modifierP = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(baseModifier, padding, 0.0f, 2), 0.0f, 5, 0.0f, padding, 5);
            H0.y_2 policy$iv = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int curCompositeKeyHash$iv = composer.P;
            Y.M_2 compositionContext$iv = composer.m();
            k0.m_2 view$iv = androidx.compose.ui.b_2.c(composer, modifierP);
            J0.d_2.j0.getClass();
            q8.a_2 factory$iv = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, policy$iv, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, compositionContext$iv, androidx.compose.ui.node.d_2.f);
            q8.e_2 block$iv = androidx.compose.ui.node.d_2.j;
            if (composer.O || !r8.g_2.a(composer.J(), curCompositeKeyHash$iv)) {
                o2.a_2.s(curCompositeKeyHash$iv, composer, curCompositeKeyHash$iv, block$iv);
            }
            androidx.compose.runtime.e_2.n(composer, view$iv, androidx.compose.ui.node.d_2.d);
            // The column repeats the box's node sequence and reuses factory$iv and block$iv from
            // it. The two q(true) calls near the end close the column and then the box.
            k0.m_2 modifier$iv = androidx.compose.foundation.layout.t_2.c(baseModifier, 1.0f);
            androidx.compose.foundation.layout.i_2 policy$iv2 = C.n_2.a(androidx.compose.foundation.layout.c_2.g(4), k0.b_2.p, composer, 6);
            int curCompositeKeyHash$iv2 = composer.P;
            Y.M_2 compositionContext$iv2 = composer.m();
            k0.m_2 view$iv2 = androidx.compose.ui.b_2.c(composer, modifier$iv);
            composer.Y();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, policy$iv2, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, compositionContext$iv2, androidx.compose.ui.node.d_2.f);
            if (composer.O || !r8.g_2.a(composer.J(), curCompositeKeyHash$iv2)) {
                o2.a_2.s(curCompositeKeyHash$iv2, composer, curCompositeKeyHash$iv2, block$iv);
            }
            androidx.compose.runtime.e_2.n(composer, view$iv2, androidx.compose.ui.node.d_2.d);
            final Product product = productState.product;
            // The badge is chosen by the status enum's ordinal: 2 gives ThirdTypeBadge, 3 gives
            // FourthTypeBadge, and any other ordinal gives DefaultBadge with product.badges.label,
            // or null when badges is null. Reordering the enum constants changes which badge
            // appears.
            switch (product.status.ordinal()) {
                case 2:
                    composer.U(462754372);
                    ProductTypeBadges.ThirdTypeBadge(null, composer, 0);
                    composer.q(false);
                    break;
                case 3:
                    composer.U(462636417);
                    ProductTypeBadges.FourthTypeBadge(null, composer, 0);
                    composer.q(false);
                    break;
                default:
                    composer.U(462846256);
                    Product.Badges badgesRef = product.badges;
                    ProductTypeBadges.DefaultBadge(null, badgesRef != null ? badgesRef.label : null, composer, 0);
                    composer.q(false);
                    break;
            }
            // The flags argument moves position's bits 128–512 up three places into 1024–4096.
            // With 384 preset, that adds at least 3072.
            ProductTitle.ProductTitleSection(null, product, 0, 3, 0, 0L,
                    com.bumptech.glide.e_2.l(ProductKt.isArchived(product) ? R.color.color_text_grey : R.color.color_text_black, composer),
                    composer, (dirty << 3) & 7168, 53);
            composer.U(1816057317);
            boolean archived = ProductKt.isArchived(product);
            Product.StatusType status = product.status;
            // The status read here is reused by the price test below.
            if (!archived && status != Product.StatusType.SUSPENDED) {
                ProductRating.Rating(null, product.rating, product.ratingsSample, composer, 0);
            }
            composer.q(false);
            composer.U(1816063408);
            Product.EnergyLabel energyLabelRef = product.energyLabel;
            // The energy label is shown when it has either its text or its image
            boolean hasEnergyLabel = false;
            if (energyLabelRef != null) {
                String labelText = energyLabelRef.title;
                if (labelText != null && labelText.length() > 0) {
                    hasEnergyLabel = true;
                } else {
                    String labelImageUrl = energyLabelRef.imageUrl;
                    hasEnergyLabel = labelImageUrl != null && labelImageUrl.length() > 0;
                }
            }
            // Empty strings count as absent in the test above, and archived products never show
            // the label even when it has text or an image.
            if (hasEnergyLabel && !ProductKt.isArchived(product)) {
                EnergyLabelSection.EnergyLabel(null, product, productState.onEnergyLabelClick, productState.onEnergyParamsClick, composer, 0);
            }
            composer.q(false);
            composer.U(1816076503);
            if (!ProductKt.isArchived(product) && status != Product.StatusType.SUSPENDED) {
                ProductPricing.ProductPriceSection(null, product, 0, 0, false, composer, 0, 29);
            }
            composer.q(false);
            composer.U(1816080900);
            // Passing 1 as i2 marks the modifier as defaulted, so the null modifier is replaced by
            // k0.j_2.a inside ProductDeliveryStatus. Passing 0 as i leaves the product's group to
            // be computed there.
            if (product.deliveryStatus != null && !ProductKt.isArchived(product)) {
                ProductDeliveryStatus(0, 1, composer, null, product);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // After a full run the restart receives k0.j_2.a and 3. After a skip it keeps the
            // caller's modifier and position.
            restartModifier = baseModifier;
            position = 3;
        }
        Y.Q scope = composer.t();
        if (scope != null) {
            q8.e_2 block$iv2 = new ProductSectionRestarter(restartModifier, productState, position, i, 1);
            scope.d = block$iv2;
        }
    }

    /**
     * Parameters come in this order: flags, defaults mask, composer, modifier, product. Bit 1 of
     * i2 means no modifier was supplied, so its group is marked 6 and k0.j_2.a is used instead.
     * The skip test (dirty & 19) == 18 needs bit 1 clear, the modifier on 2, the product on 16 and
     * composer.A() true.
     */
    public static final void ProductDeliveryStatus(int i, final int i2, androidx.compose.runtime.d_2 composer,
                                                   final k0.m_2 modifier, final Product product) {
        r8.g_2.f(product, "product");
        composer.W(626829294);
        int dirty = i;
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(product) ? 32 : 16;
        }
        k0.m_2 modifier3;
        if ((dirty & 19) == 18 && composer.A()) {
            composer.O();
            modifier3 = modifier;
        } else {
            k0.j_2 baseModifier = k0.j_2.a;
            if ((i2 & 1) != 0) {
                modifier3 = baseModifier;
            } else {
                modifier3 = modifier;
            }
            k0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.t_2.d(modifier3, DeliveryStatusDimens.height), 0.0f, DeliveryStatusDimens.topPadding, 0.0f, 0.0f, 13);
            androidx.compose.foundation.layout.s_2 policy$iv = C.M_2.b(androidx.compose.foundation.layout.c_2.g(4), k0.b_2.n, composer, 54);
            int curCompositeKeyHash$iv = composer.P;
            Y.M_2 compositionContext$iv = composer.m();
            k0.m_2 view$iv = androidx.compose.ui.b_2.c(composer, rowModifier);
            J0.d_2.j0.getClass();
            q8.a_2 factory$iv = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, policy$iv, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, compositionContext$iv, androidx.compose.ui.node.d_2.f);
            q8.e_2 block$iv = androidx.compose.ui.node.d_2.j;
            if (composer.O || !r8.g_2.a(composer.J(), curCompositeKeyHash$iv)) {
                o2.a_2.s(curCompositeKeyHash$iv, composer, curCompositeKeyHash$iv, block$iv);
            }
            androidx.compose.runtime.e_2.n(composer, view$iv, androidx.compose.ui.node.d_2.d);
            // deliveryStatus is null-checked at every use, so a product without one still renders.
            // In that case the icon is skipped and the text is empty.
            Product.DeliveryStatus deliveryStatus = product.deliveryStatus;
            composer.U(-1969148676);
            String str = null;
            String iconUrl = deliveryStatus != null ? deliveryStatus.iconUrl : null;
            // An empty iconUrl is treated like a missing one, so J3.e_2.b is not called for it.
            if (iconUrl != null && iconUrl.length() != 0) {
                k0.m_2 imageModifier = androidx.compose.foundation.layout.t_2.k(baseModifier, 15);
                J3.e_2.b(deliveryStatus != null ? deliveryStatus.iconUrl : null, null, imageModifier, null, null, composer, 432, 1016);
            }
            composer.q(false);
            String str2 = "";
            String text = deliveryStatus != null ? deliveryStatus.text : null;
            if (text != null) {
                // Locale.ROOT keeps the upper-casing the same on every device. Under a Turkish
                // default locale, for example, "i" would become a dotted capital İ.
                str2 = text.toUpperCase(Locale.ROOT);
                r8.g_2.e(str2, "toUpperCase(...)");
            }
            long fontSize = UiParcelSupportKt.resolveDimension(10, composer);
            V0.j_2 fontFamily = AppFonts.openSans;
            V0.q fontWeight = V0.q.r;
            long lineHeight = J3.g_2.C(18);
            // The colour comes from AppUtils.parseColorOrWhite, which gets deliveryStatus.color or
            // null when the status is missing.
            X_2.b(str2, baseModifier, r0.K_2.c(AppUtils.parseColorOrWhite(deliveryStatus != null ? deliveryStatus.color : str)), fontSize, null, fontWeight, fontFamily, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer, 1769520, 3126, 119696);
            composer.q(true);
        }
        Y.Q scope = composer.t();
        if (scope != null) {
            // The restart gets the resolved modifier3 together with the caller's original i and
            // i2.
            q8.e_2 block$iv2 = new ProductModalDispatcher(modifier3, product, i, i2, 1);
            scope.d = block$iv2;
        }
    }

}
