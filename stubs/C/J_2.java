// Stand-in for Compose's PaddingValuesImpl (minified C.J_2).
package C;

/**
 * Negative padding is kept here, unlike Compose, which throws.
 */
public final class J_2 implements I_2 {
    public final float start, top, end, bottom;

    public J_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override public float a() { return bottom; }
    @Override public float b() { return end; }
    @Override public float c() { return top; }
    @Override public float d() { return start; }
}
