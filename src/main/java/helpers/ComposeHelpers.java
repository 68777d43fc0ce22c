package helpers;

import androidx.compose.runtime.d_2;
import kotlin.jvm.functions.Function2;

/**
 * Composer outlines the app's composables call under this name: the node key hash and the next remembered value.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, d_2 composer, int hash2, Function2 setter) {
        o2.a_2.s(hash, composer, hash2, setter::invoke);
    }

    public static void updateCompositeKeyHash(int hash, d_2 composer, int hash2, Function2 setter) {
        o2.a_2.s(hash, composer, hash2, setter::invoke);
    }

    /** Ends the open group, opens the next replace group and reads its remembered value */
    public static Object nextRemembered(d_2 composer, boolean isNode, int key) {
        return o2.a_2.e(composer, isNode, key);
    }

    public static Object restartReplaceGroup(d_2 composer, boolean isNode, int key) {
        return o2.a_2.e(composer, isNode, key);
    }
}
