/*
 * Builds the requirements screen in Compose: a column holding the title string, the exception's
 * message when one exists, and a close text. The private text helper draws all three lines, so
 * they share one colour and a size of 16. d opens the column node, emits the children in order and
 * then closes it. Every open must be matched by the close at its end.
 */
package ui;

import android.app.Activity;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Clickable;
import androidx.compose.standin.Nodes;

import fi.hobbyhall.R;

import lt.ixnezo.data.manager.requirements.exception.RequireException;

/**
 * The requirements screen's content (kind 0): what the device is missing (the exception's message)
 * and a button that closes the screen.
 */
public final class RequirementsContent implements q8.e_2 {
    public final int kind;
    public final RequireException exception;
    public final Activity activity;

    public RequirementsContent(int kind, RequireException exception, Activity activity) {
        this.kind = kind;
        this.exception = exception;
        this.activity = activity;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        d_2 composer = (d_2) composerArg;
        Nodes.open(composer, "Column", k0.j_2.a);
        text(activity.getString(R.string.REQUIREMENT_TITLE), k0.j_2.a, composer);
        // With no exception, or an exception with no message, the middle line is skipped and only
        // the title and the close text are shown.
        if (exception != null && exception.getMessage() != null) {
            text(exception.getMessage(), k0.j_2.a, composer);
        }
        // The close text's modifier has a click handler chained onto it that holds a CloseAction
        // for this activity.
        text(activity.getString(R.string.REQUIREMENT_CLOSE), k0.j_2.a.l(new Clickable(new CloseAction(activity), true)), composer);
        Nodes.close(composer);
        return d8.g_2.a;
    }

    private static void text(String text, k0.m_2 modifier, d_2 composer) {
        androidx.compose.material3.X_2.b(text, modifier, com.bumptech.glide.e_2.l(R.color.color_text_black, composer), J3.g_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** Closes the requirements screen. */
    public static final class CloseAction implements q8.a_2 {
        public final Activity activity;

        public CloseAction(Activity activity) {
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            activity.finish();
            return d8.g_2.a;
        }
    }
}
