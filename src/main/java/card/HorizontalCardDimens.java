package card;

/** Heights of the horizontal card's details, in dp: a text line, the fixed rest and the extra row's spacing. */
public abstract class HorizontalCardDimens {
    public static final float lineHeight = 18;

    public static final float baseHeight = 44;

    public static final float rowSpacing = 4;
}
