// Stand-in for AndroidX core's Insets (minified A1.c_2): a left, b top, c right, d bottom.
package A1;

public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
