// Stand-in for Compose's Dialog (minified ui.window.b_2.a): composes its content in a "Dialog" node.
package androidx.compose.ui.window;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;

public final class b_2 {
    public static void a(Object onDismissRequest, Object properties, Object content, d_2 composer, int changed, int defaults) {
        Nodes.container(composer, "Dialog", null, null, content).onDismiss = onDismissRequest;
    }
}
