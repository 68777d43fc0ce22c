// Stand-in for Compose's FontWeight constants (Light, Normal, SemiBold, Bold, ExtraBold).
package typeface;

public final class TextStyleDefaults {
    public static final V0.q light = new V0.q(300);
    public static final V0.q regular = V0.q.p;
    public static final V0.q semiBold = V0.q.r;
    public static final V0.q bold = V0.q.s;
    public static final V0.q extraBold = new V0.q(800);
}
