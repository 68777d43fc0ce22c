// Stand-in for Compose's requireLayoutNode under its re-homed name: the layout node a drag-and-drop node sits in, and its outer coordinator (B.c).
package nodes;

public final class DragDropNodeLookup {
    private DragDropNodeLookup() {
    }

    public static final class Chain {
        public Object c;
    }

    public static final class LayoutNode {
        public final Chain B = new Chain();
    }

    public static LayoutNode requireLayoutNode(androidx.compose.ui.draganddrop.a_2 node) {
        LayoutNode layoutNode = ((modifier.DragAndDropNode) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
