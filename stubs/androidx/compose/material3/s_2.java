// Stand-in for material3 AlertDialog / DatePickerDialog (minified material3.s_2.a): a "Dialog" node composing its slots.
package androidx.compose.material3;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.ElementsKt;
import androidx.compose.standin.Nodes;
import androidx.compose.standin.UiNode;

public final class s_2 {
    public static void a(Object onDismissRequest, Object confirmButton, k0.m_2 modifier, Object dismissButton, Object shape, float tonalElevation, Object colors, Object properties, Object content, d_2 composer, int changed) {
        UiNode node = Nodes.open(composer, "Dialog", modifier);
        node.onDismiss = onDismissRequest;
        // Slots compose in this order; shape, colours and properties are ignored.
        for (Object slot : new Object[]{content, dismissButton, confirmButton}) {
            if (slot != null) ElementsKt.call(slot, composer, 0);
        }
        Nodes.close(composer);
    }
}
