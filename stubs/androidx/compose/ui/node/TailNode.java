// Stand-in for Compose's NodeChain tail node: the last node of a layout node's chain.
package androidx.compose.ui.node;

public class TailNode extends ModifierNode {
}
