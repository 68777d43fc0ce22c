// Stand-in for Material's MaterialShapeDrawable (minified B5.g_2): d = its state, m() = updateZ after an elevation change.
package B5;

public class g_2 {
    public final f_2 d = new f_2();

    public void m() {
    }
}
