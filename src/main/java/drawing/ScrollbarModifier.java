package drawing;

/**
 * The composed scrollbar modifier of a scroll view: it draws the bar from the scroll state with
 * the given alpha, animation, padding, orientation, thickness and colour. The Compose stand-in
 * has no canvas, so the modifier is handed back as it is.
 */
public final class ScrollbarModifier implements q8.f_2 {
    public final float alpha;
    public final w.e_2 animationSpec;
    public final Object state;
    public final Y.I_2 padding;
    public final Object orientation;
    public final float thickness;
    public final long color;

    public ScrollbarModifier(float alpha, w.e_2 animationSpec, Object state, Y.I_2 padding, Object orientation, float thickness, long color) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
        this.state = state;
        this.padding = padding;
        this.orientation = orientation;
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object b(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
