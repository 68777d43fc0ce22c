// Stand-in for Compose's NodeCoordinator (minified androidx.compose.ui.node.f_2): its size (f, width high 32 bits, height low), its tail node (Q.p = attached) and localToRoot (O).
package androidx.compose.ui.node;

public class f_2 {
    public static final class Tail {
        public boolean p;
    }

    public final Tail Q = new Tail();
    public long f;
    public long rootOffset;

    public long O(long local) {
        float x = geometry.Offset.getX(local) + geometry.Offset.getX(rootOffset);
        float y = geometry.Offset.getY(local) + geometry.Offset.getY(rootOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
