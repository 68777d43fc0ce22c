package drawing;

/**
 * Draws a blurred shadow of the given colour and alpha behind the content (drawBehind). The
 * Compose stand-in records no canvas, so the draw call has nothing to paint on.
 */
public final class ColoredShadowDrawer implements q8.c_2 {
    public final long color;
    public final float alpha;
    public final float radius;
    public final float offsetX;
    public final float offsetY;

    public ColoredShadowDrawer(long color, float alpha, float radius, float offsetX, float offsetY, int defaults) {
        this.color = color;
        this.alpha = alpha;
        this.radius = radius;
        this.offsetX = (defaults & 8) != 0 ? 0f : offsetX;
        this.offsetY = (defaults & 16) != 0 ? 0f : offsetY;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawNodes.INSTANCE.invalidateDraw(this);
        return d8.g_2.a;
    }
}
