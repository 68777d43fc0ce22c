// Stand-in for a Compose interaction that ends another (minified B.f_2): a is the one it ends.
package B;

public final class f_2 implements i_2 {
    public final i_2 a;

    public f_2(i_2 start) {
        this.a = start;
    }
}
