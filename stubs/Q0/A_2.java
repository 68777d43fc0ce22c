// Stand-in for Compose's SpanStyle (minified Q0.A_2): only its colour is kept.
package Q0;

public class A_2 {
    public final long color;

    public A_2(long color, long fontSize, V0.q fontWeight, Object fontStyle, Object fontSynthesis, V0.j_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
    }
}
