// Stand-in for Compose's WindowInsets (minified C.W_2): no insets under the stand-in.
package C;

public class W_2 {

    public int getBottom(c1.b_2 density) {
        return 0;
    }

    /** WindowInsets.isImeVisible: no keyboard shows under the stand-in. */
    public static boolean isImeVisible = false;
}
