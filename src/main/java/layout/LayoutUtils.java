package layout;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Clickable;
import androidx.compose.standin.Nodes;
import androidx.compose.standin.UiNode;
import fi.hobbyhall.R;

/**
 * Small composables of the app (divider, update prompt, labelled text field) and the unit and task helpers
 * R8 placed beside them.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** n.sp */
    public static long sp(int value) {
        return J3.g_2.C(value);
    }

    public static long toSp(int value) {
        return J3.g_2.C(value);
    }

    /** Invalidates a node's drawing; the stand-in draws nothing, so there is nothing to redo. */
    public static void invalidate(Object node) {
    }

    /** A task already completed with the given result. */
    public static com.google.android.gms.tasks.Task<Void> completed(Void result) {
        return com.google.android.gms.tasks.Tasks.forResult(result);
    }

    /** A full-width divider. */
    public static void LayoutDivider(k0.m_2 modifier, d_2 composer, int changed) {
        composer.W(1130394467);
        t8.a_2.e(modifier, 0L, composer, 0, 2);
        composer.t();
    }

    /** The update prompt: an update button and one that puts the update off. */
    public static void showUpdateDialog(k0.m_2 modifier, q8.a_2 onUpdate, q8.a_2 onLater, d_2 composer, int changed) {
        composer.W(-1591238870);
        UiNode column = Nodes.open(composer, "Column", modifier);
        button(t8.a_2.Z(R.string.BUTTON_UPDATE, composer), onUpdate, composer);
        button(t8.a_2.Z(R.string.BUTTON_CANCEL, composer), onLater, composer);
        Nodes.close(composer);
        composer.t();
    }

    private static void button(String text, q8.a_2 onClick, d_2 composer) {
        k0.m_2 clickable = k0.j_2.a.l(new Clickable(onClick, true));
        androidx.compose.material3.X_2.b(text, clickable, com.bumptech.glide.e_2.l(R.color.color_primary, composer), sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }

    /** A text field showing value under its label; typing hands the new value to onValueChange. */
    public static void textField(k0.m_2 modifier, String label, Object placeholder, boolean singleLine, Object leadingIcon, Object trailingIcon, androidx.compose.ui.text.input.d_2 value, Object visualTransformation, kotlin.jvm.functions.Function1 onValueChange, d_2 composer, int changed, int defaults) {
        composer.W(-1287012360);
        UiNode field = Nodes.leaf(composer, "TextField", modifier);
        field.text = value.a.d;
        field.contentDescription = label;
        field.onValueChange = onValueChange;
        composer.t();
    }

    /** A node's bounds in the window. */
    public static androidx.compose.ui.geometry.Rect boundsOf(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates);
    }

    /** A page's header: its title, or the loading indicator while the page loads. */
    public static void Header(k0.m_2 modifier, String title, boolean loading, d_2 composer, int changed) {
        if (loading) {
            com.bumptech.glide.c_2.g(0, 0, composer, modifier);
        } else {
            Nodes.leaf(composer, "Text", modifier != null ? modifier : k0.j_2.a).text = title;
        }
    }

    /** Two actions in a column of two buttons: the first action's, then the second's. */
    public static void ActionLayout(k0.m_2 modifier, q8.a_2 onFirstAction, q8.a_2 onSecondAction, d_2 composer, int changed) {
        Nodes.open(composer, "Column", modifier != null ? modifier : k0.j_2.a);
        Nodes.leaf(composer, "Button", k0.j_2.a).onClick = onFirstAction;
        Nodes.leaf(composer, "Button", k0.j_2.a).onClick = onSecondAction;
        Nodes.close(composer);
    }
}
