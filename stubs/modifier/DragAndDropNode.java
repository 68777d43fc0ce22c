// Stand-in for Compose's DragAndDropNode under its re-homed name: node is its Modifier.Node, p whether it is attached.
package modifier;

public class DragAndDropNode implements androidx.compose.ui.draganddrop.a_2 {
    public final DragAndDropNode node = this;
    public boolean p;
    public nodes.DragDropNodeLookup.LayoutNode layoutNode;
}
