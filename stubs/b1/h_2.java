// Stand-in for Compose's TextAlign boxed (minified b1.h_2).
package b1;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
