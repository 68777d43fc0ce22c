// Stand-in for AppCompat's ResourceManagerInternal (minified n.K0_2): b() = get(), c(context, id) = getDrawable; hands on to ContextCompat.
package n;

public final class K0_2 {
    private static final K0_2 INSTANCE = new K0_2();

    public static K0_2 b() {
        return INSTANCE;
    }

    public android.graphics.drawable.Drawable c(android.content.Context context, int resId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }
}
