// Stand-in for material3 ModalBottomSheet (minified material3.F_2): content runs inside a "ModalBottomSheet" node.
package androidx.compose.material3;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;
import androidx.compose.standin.UiNode;

public final class F_2 {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content) */
    public static void a(q8.a_2 onDismissRequest, k0.m_2 modifier, N_2 sheetState, float maxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, d_2 composer, int changed, int changed1) {
        // Shape, colours, scrim, dragHandle and sheetState are ignored, while Compose draws the
        // sheet in its own window above the screen.
        UiNode node = Nodes.container(composer, "ModalBottomSheet", modifier, androidx.compose.standin.ColumnScope.INSTANCE, content);
        node.onDismiss = onDismissRequest;
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, ...) */
    public static N_2 f(int changed, int mask, d_2 composer, boolean skipPartiallyExpanded) {
        composer.startGroup("rememberModalBottomSheetState");
        Object v = composer.J();
        if (!(v instanceof N_2)) composer.e0(v = new N_2(skipPartiallyExpanded, true));
        composer.endGroup();
        return (N_2) v;
    }
}
