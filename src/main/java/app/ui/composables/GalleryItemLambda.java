/*
 * Two-argument callable that calls GalleryItemContent for variant 0 and GalleryItemPreview for any
 * other variant. Both get the stored modifier, flag and Labeled item, the first call argument as
 * d_2, and flags from updateChangedFlags(changed | 1); the second argument is unused.
 */
package app.ui.composables;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import k0.m_2;
import app.data2.Labeled;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lt.ixnezo.ui.screen.gallery.components.GalleryComponentsKt;

public final class GalleryItemLambda implements Function2 {
    public final int variant;
    public final m_2 modifier;
    public final boolean flag;
    public final Labeled item;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.variant;
        // Derived on every call from the stored value with bit 1 set; for example, changed 2
        // passes updateChangedFlags(3).
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (id) {
            case 0:
                GalleryComponentsKt.GalleryItemContent(this.modifier, this.flag, this.item, (d_2) obj, updatedChanged);
                return Unit.INSTANCE;
            default:
                GalleryComponentsKt.GalleryItemPreview(this.modifier, this.flag, this.item, (d_2) obj, updatedChanged);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is modifier, flag, item, changed, variant, unlike the field order.
     */
    public GalleryItemLambda(m_2 modifier, boolean z, Labeled labeled, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.flag = z;
        this.item = labeled;
        this.changed = i;
    }
}
