// Stand-in for Compose's columnMeasurePolicy (minified C.n_2).
package C;

public final class n_2 {
    /**
     * Ignores all its arguments, unlike Compose's columnMeasurePolicy, which builds the policy
     * from the arrangement and alignment.
     */
    public static androidx.compose.foundation.layout.i_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.d_2 composer, int changed) {
        return new androidx.compose.foundation.layout.i_2();
    }
}
