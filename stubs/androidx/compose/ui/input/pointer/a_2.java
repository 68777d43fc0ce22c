// Stand-in for Compose's PointerHoverIconModifierNode (minified androidx.compose.ui.input.pointer.a_2): a traversable node under the hover-icon key.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.node.ModifierNode;
import androidx.compose.ui.node.TraversableNode;

public class a_2 extends ModifierNode implements TraversableNode {
    @Override
    public Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
