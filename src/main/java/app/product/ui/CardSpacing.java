package app.product.ui;

public abstract class CardSpacing {
    public static final float spaceLarge;
    public static final float spaceSmall;
    public static final float spaceMedium;
    public static final float spaceXSmall;

    static {
        spaceLarge = 10;
        spaceSmall = 5;
        // Equals spaceSmall (5); it must be assigned after spaceSmall to compile.
        spaceMedium = spaceSmall;
        spaceXSmall = 4;
    }

    /** The height of a card's top row (above the image), when the card shows one. */
    public static final float topRowHeight = 20;
}
