// Stand-in for Compose's LazyLayoutItemAnimation (minified layout.f_2): j = the placement offset, packed.
package androidx.compose.foundation.lazy.layout;

public class f_2 {
    public long j;
}
