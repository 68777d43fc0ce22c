package card;

/** The extra row of a product card (below the details), in dp: its height and the space above it. */
public abstract class ExtraRowDimens {
    public static final float rowHeight = 20;

    public static final float rowSpacing = 4;
}
