// Stand-in for Compose's DelegatableNode helpers: the node's layout node, popping the walk stack, queueing the heads of the child layout nodes.
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;

public final class NodeUtils {
    public static i_2 requireLayoutNode(DelegatableNode node) {
        i_2 layoutNode = ((ModifierNode) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static ModifierNode pop(MutableVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Queues the head of each child layout node of node's layout node, last child first, so the first is taken first. */
    public static void addChildren(MutableVector stack, ModifierNode node) {
        i_2 layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            NodeChain chain = layoutNode.children.get(i).B;
            if (chain != null && chain.head != null) {
                stack.add(chain.head);
            }
        }
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
