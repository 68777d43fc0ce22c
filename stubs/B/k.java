// Stand-in for a Compose interaction that ends another (minified B.k): a is the one it ends.
package B;

public final class k implements i_2 {
    public final i_2 a;

    public k(i_2 start) {
        this.a = start;
    }
}
