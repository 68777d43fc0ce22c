// Stand-in for Compose's ContentScale presets (minified H0.b_2): a = Crop, b = Fit; the stand-in draws no pixels, so they only name the scale.
package H0;

public final class b_2 {
    public static final Object a = "Crop";
    public static final Object b = "Fit";
}
