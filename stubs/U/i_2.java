// Stand-in for material3 ColorScheme (minified U.i_2): the colours it was made with; p is the one the code reads.
package U;

public class i_2 {
    public final long p;
    public final Object[] colors;

    public i_2(Object... colors) {
        this.colors = colors;
        this.p = colors.length > 0 && colors[0] instanceof Long ? (Long) colors[0] : 0L;
    }
}
