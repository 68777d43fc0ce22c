package app.home.sections;

import checks.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import helpers.LayoutHelpers;
import lt.ixnezo.ui.screen.home.components.CategoryDimensions;
import placement.PlacedCoordinates;
import Y.I_2;
import tiles.TileDimensions;
import unit.DpValue;
import unit.ScreenDensity;

// Stores the item width derived from the measured width of the content.
public final class ContentSizeCallback implements Function1 {
    public final ScreenDensity density;
    public final int mode;
    public final float spacing;
    public final I_2 heightState;

    /**
     * Despite its name, heightState receives the computed width.
     */
    public ContentSizeCallback(ScreenDensity density, float spacing, I_2 heightState, int mode) {
        this.mode = mode;
        this.density = density;
        this.spacing = spacing;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj) {
        float width;
        DpValue widthDp;
        switch (this.mode) {
            case 0:
                PlacedCoordinates size = (PlacedCoordinates) obj;
                NullChecks.checkParameterNotNull(size, "it");
                // Width is the upper 32 bits of the packed size, so a size of (1080L << 32) | 400
                // passes 1080. Modes 0 and 1 divide by item size plus spacing.
                width = LayoutHelpers.itemWidth(this.density, (int) (size.getSize() >> 32), this.spacing, CategoryDimensions.itemSize + CategoryDimensions.spacing);
                widthDp = new DpValue(width);
                // Every call overwrites the state, so the latest measurement wins.
                this.heightState.setValue(widthDp);
                return Unit.INSTANCE;
            case 1:
                PlacedCoordinates size2 = (PlacedCoordinates) obj;
                NullChecks.checkParameterNotNull(size2, "it");
                width = LayoutHelpers.itemWidth(this.density, (int) (size2.getSize() >> 32), this.spacing, CategoryDimensions.itemSize + CategoryDimensions.spacing);
                widthDp = new DpValue(width);
                this.heightState.setValue(widthDp);
                return Unit.INSTANCE;
            default:
                PlacedCoordinates size3 = (PlacedCoordinates) obj;
                NullChecks.checkParameterNotNull(size3, "it");
                // Any mode other than 0 or 1 uses the tile size alone, with no spacing added.
                width = LayoutHelpers.itemWidth(this.density, (int) (size3.getSize() >> 32), this.spacing, TileDimensions.itemSize);
                widthDp = new DpValue(width);
                this.heightState.setValue(widthDp);
                return Unit.INSTANCE;
        }
    }
}
