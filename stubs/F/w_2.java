// Stand-in for Compose's LazyLayoutMeasuredItemProvider (minified F.w_2): a measures the item at an index.
package F;

public interface w_2 {
    v_2 a(int index, int lane, int span, long constraints);
}
