// Stand-in for Compose's fixed-int WindowInsets (minified C.u_2): left, top, right and bottom in pixels.
package C;

public class u_2 extends W_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public u_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
