// Stand-in for a Compose interaction that ends another (minified B.m_2): a is the one it ends.
package B;

public final class m_2 implements i_2 {
    public final i_2 a;

    public m_2(i_2 start) {
        this.a = start;
    }
}
