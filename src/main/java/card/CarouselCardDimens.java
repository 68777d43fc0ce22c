package card;

/** Heights of the carousel card's details, in dp: a text line, the price block and the space above it. */
public abstract class CarouselCardDimens {
    public static final float lineHeight = 18;

    public static final float blockHeight = 40;

    public static final float blockSpacing = 4;
}
