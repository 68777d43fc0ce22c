// R8 merged class: Compose's alpha (l, handing on to the Compose stand-in), isDigitsOnly (t), Guava's lenientFormat (z),
// and the app's list-item skeleton and two-button dialog.
package android.support.v4.media.session;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Clickable;
import androidx.compose.standin.Element;
import androidx.compose.standin.Nodes;
import androidx.compose.standin.UiNode;
import fi.hobbyhall.R;

public final class a_2 {
    /** alpha(value) */
    public static k0.m_2 l(k0.m_2 m, float alpha) {
        return m.l(new Element("alpha", alpha));
    }

    /** Whether the text holds digits only. */
    public static boolean t(CharSequence text) {
        return android.text.TextUtils.isDigitsOnly(text);
    }

    /** The template with each %s replaced by the next argument. */
    public static String z(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /** A grey block standing where a list item is still loading. */
    public static void b(k0.m_2 modifier, d_2 composer, int changed) {
        composer.W(437606393);
        Nodes.leaf(composer, "Box", androidx.compose.foundation.c_2.d(modifier, com.bumptech.glide.e_2.l(R.color.color_grey_x_light, composer), r0.K_2.a));
        composer.t();
    }

    /** A dialog with a title, a message, a confirm button and a dismiss button. */
    public static void f(String title, String message, Object onConfirm, Object onDismiss, d_2 composer, int changed) {
        composer.W(-1424307311);
        UiNode dialog = Nodes.open(composer, "Dialog", k0.j_2.a);
        dialog.onDismiss = onDismiss;
        text(title, null, composer);
        text(message, null, composer);
        text(t8.a_2.Z(R.string.BUTTON_OK, composer), onConfirm, composer);
        text(t8.a_2.Z(R.string.BUTTON_CANCEL, composer), onDismiss, composer);
        Nodes.close(composer);
        composer.t();
    }

    /** The dialog as readable composables call it */
    public static void f(String title, String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss) {
        f(title, message, (Object) onConfirm, (Object) onDismiss, d_2.CURRENT.get(), 0);
    }

    private static void text(String text, Object onClick, d_2 composer) {
        if (text == null) {
            return;
        }
        k0.m_2 modifier = onClick == null ? k0.j_2.a : k0.j_2.a.l(new Clickable(onClick, true));
        androidx.compose.material3.X_2.b(text, modifier, com.bumptech.glide.e_2.l(R.color.color_text_black, composer), J3.g_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }

    /** The onboarding's last step: a title, a log-in button and a skip button. */
    public static void e(k0.m_2 modifier, q8.a_2 onLogin, q8.a_2 onSkip, d_2 composer, int changed) {
        composer.W(-1526930431);
        Nodes.open(composer, "Column", modifier == null ? k0.j_2.a : modifier);
        text(t8.a_2.Z(R.string.ONBOARDING_LOGIN_TITLE, composer), null, composer);
        text(t8.a_2.Z(R.string.ONBOARDING_LOGIN, composer), onLogin, composer);
        text(t8.a_2.Z(R.string.ONBOARDING_SKIP, composer), onSkip, composer);
        Nodes.close(composer);
        composer.t();
    }

    /** The prompt a page for logged-in users shows: a title and a log-in button. */
    public static void c(k0.m_2 modifier, kotlin.jvm.functions.Function0 onLogin) {
        d_2 composer = d_2.CURRENT.get();
        composer.W(-1526930432);
        Nodes.open(composer, "Column", modifier == null ? k0.j_2.a : modifier);
        text(t8.a_2.Z(R.string.ONBOARDING_LOGIN_TITLE, composer), null, composer);
        text(t8.a_2.Z(R.string.ONBOARDING_LOGIN, composer), onLogin, composer);
        Nodes.close(composer);
        composer.t();
    }

    /** Two actions in a row of two buttons: the first action's, then the second's. */
    public static void d(k0.m_2 modifier, q8.a_2 onFirstAction, q8.a_2 onSecondAction, d_2 composer, int changed) {
        Nodes.open(composer, "Row", modifier == null ? k0.j_2.a : modifier);
        Nodes.leaf(composer, "Button", k0.j_2.a).onClick = onFirstAction;
        Nodes.leaf(composer, "Button", k0.j_2.a).onClick = onSecondAction;
        Nodes.close(composer);
    }
}
