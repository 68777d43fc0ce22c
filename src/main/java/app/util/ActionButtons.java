package app.util;

import androidx.compose.standin.Nodes;

/** Two actions as a row of two buttons: the first action's, then the second's. */
public abstract class ActionButtons {
    public static void ActionButtonsRow(k0.m_2 modifier, q8.a_2 onFirstAction, q8.a_2 onSecondAction, androidx.compose.runtime.d_2 composer, int changed) {
        twoActions("Row", modifier, onFirstAction, onSecondAction, composer);
    }

    /** The two buttons in a node of the given kind; each runs its action on a click. */
    static void twoActions(String kind, k0.m_2 modifier, q8.a_2 onFirstAction, q8.a_2 onSecondAction, androidx.compose.runtime.d_2 composer) {
        Nodes.open(composer, kind, modifier != null ? modifier : k0.j_2.a);
        Nodes.leaf(composer, "Button", k0.j_2.a).onClick = onFirstAction;
        Nodes.leaf(composer, "Button", k0.j_2.a).onClick = onSecondAction;
        Nodes.close(composer);
    }
}
