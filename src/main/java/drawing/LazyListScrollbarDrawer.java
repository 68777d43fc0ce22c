package drawing;

/**
 * Draws a lazy list's scrollbar: the track and, over it, the knob sized and placed from the
 * visible items, faded by alphaState. The Compose stand-in records no canvas, so there is nothing
 * to paint on.
 */
public final class LazyListScrollbarDrawer implements q8.c_2 {
    public final androidx.compose.foundation.lazy.e_2 state;
    public final float padding;
    public final Object fixedKnobRatio;
    public final boolean vertical;
    public final float thickness;
    public final float trackCornerRadius;
    public final long trackColor;
    public final float knobCornerRadius;
    public final long knobColor;
    public final Y.h0 alphaState;

    public LazyListScrollbarDrawer(androidx.compose.foundation.lazy.e_2 state, float padding, Object fixedKnobRatio, boolean vertical, float thickness,
            float trackCornerRadius, long trackColor, float knobCornerRadius, long knobColor, Y.h0 alphaState) {
        this.state = state;
        this.padding = padding;
        this.fixedKnobRatio = fixedKnobRatio;
        this.vertical = vertical;
        this.thickness = thickness;
        this.trackCornerRadius = trackCornerRadius;
        this.trackColor = trackColor;
        this.knobCornerRadius = knobCornerRadius;
        this.knobColor = knobColor;
        this.alphaState = alphaState;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawNodes.INSTANCE.invalidateDraw(this);
        return d8.g_2.a;
    }
}
