// Stand-in for Compose's Modifier.Node: its links in the chain (parent toward the head, child toward the tail), kind bits, attach state and layout node.
package androidx.compose.ui.node;

public class ModifierNode implements DelegatableNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public i_2 layoutNode;
}
