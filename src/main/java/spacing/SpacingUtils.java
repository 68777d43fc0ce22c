package spacing;

/** The pull-to-refresh indicator of the sheets' lists. */
public abstract class SpacingUtils {
    /** While isLoading, a progress indicator at the given modifier; otherwise nothing. */
    public static void refreshableContent(k0.m_2 modifier, boolean isLoading,
            androidx.compose.material3.pulltorefresh.d_2 state, androidx.compose.runtime.d_2 composer, int changed) {
        if (isLoading) {
            com.bumptech.glide.c_2.g(0, 0, composer, modifier);
        }
    }
}
