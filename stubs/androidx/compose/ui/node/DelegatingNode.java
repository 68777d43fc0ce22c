// Stand-in for Compose's DelegatingNode: a node whose delegates hang from delegate through child links.
package androidx.compose.ui.node;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
