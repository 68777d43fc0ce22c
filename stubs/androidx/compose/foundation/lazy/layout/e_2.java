// Stand-in for Compose's LazyLayoutIntervalContent (minified lazy.layout.e_2): content that keeps its item runs in an interval list.
package androidx.compose.foundation.lazy.layout;

public abstract class e_2 {
    public abstract F.F_2 j();
}
