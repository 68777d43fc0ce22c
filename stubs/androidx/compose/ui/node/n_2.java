// Stand-in for Compose's NodeCoordinator (minified androidx.compose.ui.node.n_2), the node's layout coordinates.
package androidx.compose.ui.node;

public class n_2 {
}
