// Stand-in for Compose's BlendModeColorFilterHelper (minified r0.n_2): a.a(color, blendMode) builds the platform colour filter (API 29+).
package r0;

public final class n_2 {
    public static final n_2 a = new n_2();

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter(K_2.E(color), K_2.H(blendMode));
    }
}
