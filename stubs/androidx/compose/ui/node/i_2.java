// Stand-in for Compose's LayoutNode (minified androidx.compose.ui.node.i_2): its chain B, its parent (s) and children; k asks for a new measure (nothing is measured here).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public NodeChain B;
    public i_2 parent;
    public final List<i_2> children = new ArrayList<>();

    public i_2 s() {
        return parent;
    }

    public void k() {
    }
}
