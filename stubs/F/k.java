// Stand-in for Compose's LazyLayoutBeyondBoundsState (minified F.k): c = has visible items, b = item count, d = remeasure, a = last placed index, e = first placed index.
package F;

public interface k {
    boolean c();

    int b();

    void d();

    int a();

    int e();
}
