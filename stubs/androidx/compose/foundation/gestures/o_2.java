// Stand-in for Compose's tap-gesture detection (minified foundation.gestures.o_2.f): pointer blocks never run here.
package androidx.compose.foundation.gestures;

public final class o_2 {
    public static Object f(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
