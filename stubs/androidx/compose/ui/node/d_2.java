// Stand-in for Compose's ComposeUiNode.Companion factory and setters (minified androidx.compose.ui.node.d_2).
package androidx.compose.ui.node;

import androidx.compose.standin.UiNode;

public final class d_2 {
    /** Constructor */
    public static final q8.a_2 b = () -> new UiNode("Node");
    /** SetMeasurePolicy: the policy names the node's kind (Box, Column, Row) */
    public static final q8.e_2 g = (node, policy) -> {
        ((UiNode) node).policy = policy;
        if (policy instanceof H0.y_2) ((UiNode) node).kind = ((H0.y_2) policy).kind;
        return kotlin.Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals */
    public static final q8.e_2 f = (node, locals) -> kotlin.Unit.INSTANCE;
    /** SetCompositeKeyHash */
    public static final q8.e_2 j = (node, hash) -> kotlin.Unit.INSTANCE;
    /** SetModifier */
    public static final q8.e_2 d = (node, modifier) -> {
        ((UiNode) node).modifier = (k0.m_2) modifier;
        return kotlin.Unit.INSTANCE;
    };
    /** ComposeUiNode.Companion as Java reads it */
    public static final d_2 Companion = new d_2();
    /** The same companion under the name the re-homed helpers use. */
    public static final d_2 COMPANION = Companion;
}
