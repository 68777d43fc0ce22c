// Stand-in for Compose's semantics property setters (minified ui.semantics.e_2): i = testTag.
package androidx.compose.ui.semantics;

public final class e_2 {
    public static void i(P0.k receiver, String tag) {
        receiver.props.put("testTag", tag);
    }
}
