// Stand-in for Compose's ResourceFont: a font resource id with its weight and style.
package typeface;

public final class FontResource {
    public final int resId;
    public final V0.q weight;
    public final int style;

    public FontResource(int resId, V0.q weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
