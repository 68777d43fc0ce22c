// Stand-in for Compose's LazyLayoutSemanticState (minified F.E_2): b = scroll offset, f = max scroll offset, d = collection info,
// a = viewport size, c = scroll to an item, e = content padding.
package F;

public interface E_2 {
    float b();

    float f();

    P0.b_2 d();

    int a();

    Object c(int index, h8.b_2 continuation);

    int e();
}
