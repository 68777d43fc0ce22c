// Stand-in for Compose's NodeChain: a layout node's modifier nodes from head to tail.
package androidx.compose.ui.node;

public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
