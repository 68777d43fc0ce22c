/*
 * Two-argument callable that passes the stored modifier, item, flag and extra to one of two
 * functions, along with the first call argument as d_2 and flags from updateChangedFlags(changed |
 * 1). The second argument is unused. Variant 0 calls GalleryThumbnail, and any other variant calls
 * CategoryRow.
 */
package app.ui.composables;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import k0.m_2;
import categories.CategoryRowKt;
import app.data2.Labeled;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.category.CategoryLevel;
import lt.ixnezo.ui.screen.gallery.components.GalleryComponentsKt;

public final class GalleryCategoryLambda implements Function2 {
    public final int variant;
    public final m_2 modifier;
    /**
     * Typed as Object because its required type depends on variant: Labeled for 0 and Category
     * otherwise. A mismatch throws ClassCastException on invoke.
     */
    public final Object item;
    public final boolean flag;
    public final int changed;
    /**
     * Likewise must be a Function0 for variant 0 and a CategoryLevel otherwise.
     */
    public final Object extra;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (variant) {
            case 0:
                GalleryComponentsKt.GalleryThumbnail(modifier, (Labeled) item, flag, (Function0) extra, (d_2) obj, updatedChanged);
                return Unit.INSTANCE;
            default:
                CategoryRowKt.CategoryRow(modifier, (Category) item, flag, (CategoryLevel) extra, (d_2) obj, updatedChanged);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is modifier, item, flag, extra, changed, variant.
     */
    public GalleryCategoryLambda(m_2 modifier, Object obj, boolean z, Object obj2, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.item = obj;
        this.flag = z;
        this.extra = obj2;
        this.changed = i;
    }
}
