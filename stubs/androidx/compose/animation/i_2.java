// Stand-in for Compose's fadeIn / fadeOut (minified animation.i_2).
package androidx.compose.animation;

public final class i_2 {
    public static EnterTransition d(Object spec, float initialAlpha, int mask) {
        return new EnterTransition("fadeIn");
    }

    public static ExitTransition e(Object spec, int mask) {
        return new ExitTransition("fadeOut");
    }
}
