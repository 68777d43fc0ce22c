// Stand-in for Compose's TextFieldSelectionManager (minified foundation.text.selection.i_2): its field state d.
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.j_2;

public class i_2 {
    public j_2 d;
}
