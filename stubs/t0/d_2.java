// Stand-in for Compose's DrawScope (minified t0.d_2): draw blocks never run under the stand-in.
package t0;

public interface d_2 {
    /** size */
    long d();

    /** center */
    long U();

    /** drawRect/drawLine-like call with a brush */
    static void J(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
