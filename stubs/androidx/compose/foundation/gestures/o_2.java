// Stand-in for Compose's tap-gesture detection (minified foundation.gestures.o_2.f): a block run by a test's press records its tap and long-press handlers.
package androidx.compose.foundation.gestures;

public final class o_2 {
    public static Object f(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask) {
        if (scope instanceof androidx.compose.standin.PointerScope) {
            ((androidx.compose.standin.PointerScope) scope).onTap = onTap;
            ((androidx.compose.standin.PointerScope) scope).onLongPress = onLongPress;
        }
        return kotlin.Unit.INSTANCE;
    }
}
