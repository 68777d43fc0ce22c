// Stand-in for Compose's Modifier.Node (minified k0.l_2): E0 = onAttach, F0 = onDetach.
package k0;

public abstract class l_2 extends androidx.compose.ui.node.ModifierNode {
    public void E0() {
    }

    public void F0() {
    }
}
