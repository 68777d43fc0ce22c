// Stand-in for Compose's GlobalPositionAwareModifierNode (minified J0.f_2): l0 = onGloballyPositioned.
package J0;

public interface f_2 {
    void l0(androidx.compose.ui.node.n_2 coordinates);
}
