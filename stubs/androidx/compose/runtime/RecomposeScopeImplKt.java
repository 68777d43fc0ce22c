// Stand-in for Compose's RecomposeScopeImplKt facade as Java calls it.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
