// Stand-in for AndroidX ViewCompat's elevation lookup (minified J1.N_2.i); hands on to the served ViewCompat.
package J1;

public final class N_2 {
    private N_2() {
    }

    public static float i(android.view.View view) {
        return androidx.core.view.ViewCompat.getElevation(view);
    }
}
