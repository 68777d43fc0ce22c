// Stand-in for Compose's Painter (minified w0.b_2): only the drawable id it was made from.
package w0;

public class b_2 {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }
}
