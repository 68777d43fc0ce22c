package app.product.ui;

/**
 * Spacing used by ProductCard; a change moves every card's padding and gaps.
 */
public abstract class ProductSpacing {
    public static final float spaceXs;
    public static final float spaceS;
    public static final float spaceM;
    public static final float spaceL;

    static {
        spaceXs = 4;
        spaceS = 5;
        spaceM = 8;
        spaceL = 10;
    }

    /** The padding a product card keeps on each side (CarouselItem takes it off both sides of the item width). */
    public static final float cardPadding = spaceM;
}
