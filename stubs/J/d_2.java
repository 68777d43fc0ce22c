// Stand-in for Compose's CornerSize in dp (minified J.d_2).
package J;

public final class d_2 {
    public final float size;

    public d_2(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return size + ".dp";
    }
}
