/*
 * Two-argument callable that calls one of fifteen fixed functions chosen by variant. Each call
 * gets the stored modifier, the first call argument cast to d_2, and adjusted flags; the second
 * argument is unused. Variants 0 through 13 each map to a named call, and any other value falls to
 * the default branch. Every branch returns Unit, whether through the early return in case 0 or the
 * shared return after the switch.
 */
package app.ui.composables;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import k0.m_2;
import app.util2.AppUtils;
import buttons.ButtonPreview;
import app.ui.components.LocaleUtils;
import app.ui.components.ScreenComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.LayoutUtils;
import lt.ixnezo.ui.screen.gallery.components.GalleryComponentsKt;
import lt.ixnezo.ui.screen.home.components.HomeComponentsKt;
import product.ProductComponentsKt;
import productui.ProductUiKt;
import screens.ComposeScreens;

public final class ComponentDispatchLambda implements Function2 {
    public final int variant;
    public final m_2 modifier;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.variant;
        // Recomputed on each call from the stored changed value with bit 1 set, which itself never
        // changes. For example, changed 4 passes updateChangedFlags(5).
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (id) {
            case 0:
                GalleryComponentsKt.GalleryPlaceholder(this.modifier, (d_2) obj, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                LocaleUtils.LocalePicker(this.modifier, (d_2) obj, updatedChanged);
                break;
            case 2:
                android.support.v4.media.session.a_2.b(this.modifier, (d_2) obj, updatedChanged);
                break;
            case 3:
                ScreenComponentsKt.ProductCardSkeleton(this.modifier, (d_2) obj, updatedChanged);
                break;
            case 4:
                com.bumptech.glide.c_2.b(this.modifier, (d_2) obj, updatedChanged);
                break;
            case 5:
                com.bumptech.glide.c_2.c(this.modifier, (d_2) obj, updatedChanged);
                break;
            case 6:
                HomeComponentsKt.HomeSkeleton(this.modifier, (d_2) obj, updatedChanged);
                break;
            case 7:
                ButtonPreview.Preview(this.modifier, (d_2) obj, updatedChanged);
                break;
            case 8:
                AppUtils.showSpacer(this.modifier, (d_2) obj, updatedChanged);
                break;
            case 9:
                ComposeScreens.ScreenPlaceholder(this.modifier, (d_2) obj, updatedChanged);
                break;
            case 10:
                ProductComponentsKt.ProductPlaceholder(this.modifier, (d_2) obj, updatedChanged);
                break;
            case 11:
                ProductUiKt.ProductDetailsSkeleton(this.modifier, (d_2) obj, updatedChanged);
                break;
            case 12:
                ProductUiKt.ProductImageSkeleton(this.modifier, (d_2) obj, updatedChanged);
                break;
            case 13:
                LayoutUtils.LayoutDivider(this.modifier, (d_2) obj, updatedChanged);
                break;
            // Any variant outside 0 to 13, including negative values, lands here.
            default:
                com.bumptech.glide.e_2.g(this.modifier, (d_2) obj, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order is modifier, changed, variant. For example, new
     * ComponentDispatchLambda(m, 0, 6) invoked with (c, x) calls HomeSkeleton(m, c,
     * updateChangedFlags(1)).
     */
    public ComponentDispatchLambda(m_2 modifier, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.changed = i;
    }
}
