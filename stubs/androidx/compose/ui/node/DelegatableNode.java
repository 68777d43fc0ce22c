// Stand-in for Compose's DelegatableNode: anything that is or delegates to a Modifier.Node.
package androidx.compose.ui.node;

public interface DelegatableNode {
}
