// Stand-in for androidx.webkit's WebViewFeatureInternal holder (minified J2.l_2).
package J2;

public final class l_2 {
    public static final b_2 a = new b_2();

    private l_2() {
    }
}
