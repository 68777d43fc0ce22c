// Stand-in for Compose's LazyLayoutItemAnimator: a = an item's animation; items are not animated under the stand-in.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutItemAnimator {
    public f_2 a(int placeableIndex, Object key) {
        return null;
    }
}
