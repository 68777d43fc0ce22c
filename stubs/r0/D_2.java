// Stand-in for Compose's Brush / linear gradient (minified r0.D_2): the colours only.
package r0;

public class D_2 {
    public final java.util.List colors;

    public D_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        this.colors = colors;
    }
}
