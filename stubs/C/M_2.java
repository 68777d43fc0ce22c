// Stand-in for Compose's rowMeasurePolicy (minified C.M_2).
package C;

public final class M_2 {
    /**
     * Ignores all its arguments, unlike Compose's rowMeasurePolicy, which builds the policy from
     * the arrangement and alignment.
     */
    public static androidx.compose.foundation.layout.s_2 b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.d_2 composer, int changed) {
        return new androidx.compose.foundation.layout.s_2();
    }
}
