// Stand-in for Play Core's minified AppUpdateManager (H5.d_2): the app's context in c, the update service in a, b unregisters a listener.
package H5;

public class d_2 {
    public android.content.Context c;
    public final j_2 a = new j_2();

    public void b(Object listener) {
    }
}
