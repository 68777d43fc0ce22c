// Stand-in for Compose's GridItemSpan boxed (minified E.b_2): field a is the packed span.
package E;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
