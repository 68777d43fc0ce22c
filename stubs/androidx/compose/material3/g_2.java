// Stand-in for material3 buttons, Card and SnackbarHost (minified material3.g_2).
package androidx.compose.material3;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.ColumnScope;
import androidx.compose.standin.Nodes;

public final class g_2 {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void e(q8.a_2 onClick, k0.m_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, d_2 composer, int changed, int defaults) {
        button(composer, onClick, modifier, enabled || (defaults & 4) != 0, null, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void g(q8.a_2 onClick, k0.m_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, d_2 composer, int changed) {
        button(composer, onClick, modifier, enabled, C.O_2.a, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void i(q8.a_2 onClick, k0.m_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, d_2 composer, int changed, int defaults) {
        button(composer, onClick, modifier, enabled || (defaults & 4) != 0, C.O_2.a, content);
    }

    private static void button(d_2 composer, q8.a_2 onClick, k0.m_2 modifier, boolean enabled, Object scope, Object content) {
        androidx.compose.standin.UiNode node = Nodes.open(composer, "Button", modifier);
        node.onClick = enabled ? onClick : null;
        if (content != null) {
            if (scope == null) androidx.compose.standin.ElementsKt.call(content, composer, 0);
            else androidx.compose.standin.ElementsKt.call(content, scope, composer, 0);
        }
        Nodes.close(composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void b(k0.m_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, d_2 composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored; only the node and its column content
        // are recorded.
        Nodes.container(composer, "Card", modifier, ColumnScope.INSTANCE, content);
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void h(O_2 hostState, k0.m_2 modifier, Object snackbar, d_2 composer, int changed) {
        // This host never dismisses on a timer: showSnackbar times itself out, whereas material3's
        // SnackbarHost runs the timeout while it is composed.
        Nodes.open(composer, "SnackbarHost", modifier);
        Object data = hostState.getCurrentSnackbarData();
        if (data != null) {
            if (snackbar != null) androidx.compose.standin.ElementsKt.call(snackbar, data, composer, 0);
            else Nodes.leaf(composer, "Snackbar", null).text = hostState.getMessage();
            // The snackbar's action (its label), which ends it as ActionPerformed.
            O_2.Data shown = (O_2.Data) data;
            if (snackbar == null && shown.getActionLabel() != null) {
                androidx.compose.standin.UiNode action = Nodes.leaf(composer, "Button", null);
                action.text = shown.getActionLabel();
                action.onClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> { shown.performAction(); return kotlin.Unit.INSTANCE; };
            }
        }
        Nodes.close(composer);
    }

    /** IconButton with its onClick typed as a plain Function0. */
    public static void e(kotlin.jvm.functions.Function0 onClick, k0.m_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, d_2 composer, int changed, int defaults) {
        e((q8.a_2) onClick::invoke, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
