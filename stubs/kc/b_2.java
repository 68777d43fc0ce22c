// Stand-in for Compose's GridItemSpan(currentLineSpan) packing (minified kc.b_2.b): the span count as the packed value.
package kc;

public final class b_2 {
    public static long b(int currentLineSpan) {
        return currentLineSpan;
    }
}
