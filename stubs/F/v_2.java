// Stand-in for Compose's LazyLayoutMeasuredItem (minified F.v_2).
package F;

public interface v_2 {
}
