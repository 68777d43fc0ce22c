// Stand-in for a Compose interaction that ends another (minified B.h_2): a is the one it ends.
package B;

public final class h_2 implements i_2 {
    public final i_2 a;

    public h_2(i_2 start) {
        this.a = start;
    }
}
