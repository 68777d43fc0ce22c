// Stand-in for Compose's AnimatedContentTransitionScope (minified animation.c_2): slide transitions are values.
package androidx.compose.animation;

public interface c_2 {
    static EnterTransition c(c_2 scope, int direction, Object spec, int mask) {
        return new EnterTransition("slideIntoContainer");
    }

    static ExitTransition d(c_2 scope, int direction, Object spec, int mask) {
        return new ExitTransition("slideOutOfContainer");
    }
}
