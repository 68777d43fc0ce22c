// Stand-in for material3 CardColors under its re-homed name: container and content colours, enabled and disabled.
package cards;

public final class CardColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public CardColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new CardColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
