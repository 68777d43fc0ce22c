// Stand-in for Compose's awaitEachGesture as the minified code calls it (androidx.compose.foundation.gestures.i_2.d): no pointer events arrive here, so it returns at once.
package androidx.compose.foundation.gestures;

public final class i_2 {
    private i_2() {
    }

    public static Object d(androidx.compose.ui.input.pointer.e_2 scope, Object block, h8.b_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
