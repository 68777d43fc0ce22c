package drawing;

/**
 * A scroll view's scrollbar settings: thickness 4 unless given, colour, a fixed alpha (null: it
 * fades in while scrolling), the fade animation (null: the default one) and the padding state.
 * Bit 1 of defaults marks the colour as omitted (grey), bit 2 the alpha.
 */
public final class ScrollbarConfig {
    public final float thickness;
    public final long color;
    public final Float alpha;
    public final w.e_2 animationSpec;
    public final C.I_2 padding;

    public ScrollbarConfig(float thickness, long color, Float alpha, w.e_2 animationSpec, C.I_2 padding) {
        this.thickness = thickness;
        this.color = color;
        this.alpha = alpha;
        this.animationSpec = animationSpec;
        this.padding = padding;
    }

    public ScrollbarConfig(long color, Float alpha, int defaults) {
        this(4f, (defaults & 1) != 0 ? r0.t_2.d : color, (defaults & 2) != 0 ? null : alpha, null, null);
    }

    /**
     * Colour (bit 1: omitted, grey) and padding (PaddingValues) given; thickness 4, the fading
     * alpha and the default fade. Typed Object so that a null second argument still picks the
     * alpha form above.
     */
    public ScrollbarConfig(long color, Object padding, int defaults) {
        this(4f, (defaults & 1) != 0 ? r0.t_2.d : color, null, null, (C.I_2) padding);
    }
}
