package dialogscaffold;

import androidx.compose.runtime.d_2;
import k0.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's confirm dialog frame. */
public abstract class Dialogs {
    /**
     * An alert dialog: the title over the content, then the confirm button; closing it from outside
     * runs onDismiss.
     */
    public static final void ConfirmDialog(m_2 modifier, Function0 onDismiss, Function2 content, Function2 confirmButton, long containerColor,
            Function2 title, d_2 composer, int changed) {
        q8.a_2 dismiss = () -> onDismiss.invoke();
        Function2 body = (c, flags) -> {
            title.invoke(c, 0);
            content.invoke(c, 0);
            return d8.g_2.a;
        };
        androidx.compose.material3.s_2.a(dismiss, confirmButton, modifier, null, null, 0.0F, null, null, body, composer, changed);
    }
}
