// Stand-in for Compose's AnimationSpec (minified w.e_2): a duration only.
package w;

public class e_2 {
    public final int durationMillis;

    public e_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
