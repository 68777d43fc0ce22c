/*
 * Turns a measured size into an item width. The upper half of the packed size goes, with density
 * and spacing, to SpacingUtils.itemWidth. The result is wrapped in c1.e_2 and written to
 * heightState. Modes 0 and 1 pass the category item size plus category spacing. Any other mode
 * passes the tile item size, which RecommendedCategoriesSection selects with mode 2.
 */
package app.home.sections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sizing.SpacingUtils;
import lt.ixnezo.ui.screen.home.components.CategoryDimensions;
import Y.I_2;
import tiles.TileDimensions;

// Stores the item width derived from the measured width of the content.
public final class ContentSizeCallback implements Function1 {
    public final c1.b_2 density;
    public final int mode;
    public final float spacing;
    public final I_2 heightState;

    public ContentSizeCallback(c1.b_2 density, float spacing, I_2 heightState, int mode) {
        this.mode = mode;
        this.density = density;
        this.spacing = spacing;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj) {
        float width;
        c1.e_2 widthDp;
        switch (this.mode) {
            case 0:
                H0.k size = (H0.k) obj;
                Intrinsics.checkNotNullParameter(size, "it");
                // getSize() >> 32 keeps the upper 32 bits: for (1080L << 32) | 2000 it yields
                // 1080, and the lower 2000 is dropped.
                width = SpacingUtils.itemWidth(this.density, (int) (size.getSize() >> 32), this.spacing, CategoryDimensions.itemSize + CategoryDimensions.spacing);
                widthDp = new c1.e_2(width);
                this.heightState.setValue(widthDp);
                return Unit.INSTANCE;
            case 1:
                H0.k size2 = (H0.k) obj;
                Intrinsics.checkNotNullParameter(size2, "it");
                width = SpacingUtils.itemWidth(this.density, (int) (size2.getSize() >> 32), this.spacing, CategoryDimensions.itemSize + CategoryDimensions.spacing);
                widthDp = new c1.e_2(width);
                this.heightState.setValue(widthDp);
                return Unit.INSTANCE;
            default:
                H0.k size3 = (H0.k) obj;
                Intrinsics.checkNotNullParameter(size3, "it");
                // Only this branch differs: it passes TileDimensions.itemSize with no added
                // spacing term.
                width = SpacingUtils.itemWidth(this.density, (int) (size3.getSize() >> 32), this.spacing, TileDimensions.itemSize);
                widthDp = new c1.e_2(width);
                this.heightState.setValue(widthDp);
                return Unit.INSTANCE;
        }
    }
}
