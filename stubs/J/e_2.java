// Stand-in for Compose's CornerSize in percent (minified J.e_2).
package J;

public final class e_2 {
    public final int percent;

    public e_2(int percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
