// Stand-in for Compose's window composable and its precondition failure (merged by R8 into components.Components): the content runs in a "Dialog" node.
package components;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;

public final class Components {
    /** The window (modifier, onDismissRequest, properties, content): the content composes inside it; dismissing runs onDismissRequest. */
    public static void container(k0.m_2 modifier, Object onDismissRequest, Object properties, Object content, d_2 composer, int changed, int defaults) {
        Nodes.container(composer, "Dialog", (defaults & 1) != 0 ? null : modifier, null, content).onDismiss = onDismissRequest;
    }

    /** throwIllegalStateException(message) */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
