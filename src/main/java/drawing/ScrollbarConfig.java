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
    public final Y.I_2 padding;

    public ScrollbarConfig(float thickness, long color, Float alpha, w.e_2 animationSpec, Y.I_2 padding) {
        this.thickness = thickness;
        this.color = color;
        this.alpha = alpha;
        this.animationSpec = animationSpec;
        this.padding = padding;
    }

    public ScrollbarConfig(long color, Float alpha, int defaults) {
        this(4f, (defaults & 1) != 0 ? r0.t_2.d : color, (defaults & 2) != 0 ? null : alpha, null, null);
    }
}
