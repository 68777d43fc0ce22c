/*
 * Composable content for the cookie section of the test settings screen. It builds a full-width
 * card with a vertical scrollbar modifier and a white container color, and fills it with
 * CookieCardContent wrapped as a composable lambda. The five state holders and the activity are
 * passed through unchanged, so the card's fields and its button actions share one set of state
 * with whatever created this screen.
 */
package app.action;

import androidx.compose.foundation.layout.t_2;

import cards.CardColorSet;
import cards.CardColorsFactory;
import U.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import fi.hobbyhall.R;

import lambdas.ComposableLambdas;

import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;
import lt.ixnezo.ui.utils.ComposeUtilsKt;

import Y.I_2;

import ui.ComposeBoxDefaults;
import k0.m_2;

public final class CookieSettingsScreen implements Function2 {
    public final I_2 cookieState;
    public final TestSettingsActivity activity;
    public final I_2 keyState;
    public final I_2 urlState;
    public final I_2 valueState;

    public CookieSettingsScreen(I_2 mutableStateHolder, I_2 mutableStateHolder2, I_2 mutableStateHolder3, I_2 mutableStateHolder4, TestSettingsActivity testSettingsActivity) {
        this.cookieState = mutableStateHolder;
        this.activity = testSettingsActivity;
        this.urlState = mutableStateHolder2;
        this.keyState = mutableStateHolder3;
        this.valueState = mutableStateHolder4;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // The body is skipped only when the flags masked with 3 equal 2 and composer.A() allows
        // skipping. For example, flags 2 can skip, while flags 3 or 0 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            m_2 drawVerticalScrollbar = ComposeUtilsKt.drawVerticalScrollbar(t_2.r(t_2.c(ComposeBoxDefaults.INSTANCE, 1.0f), null, false, 3), androidx.compose.foundation.c_2.k(composer), null, composer, 6, 30);
            // The default card colors come from the color scheme read through the composer.
            CardColorSet defaults = CardColorsFactory.defaultColors((i_2) composer.k(androidx.compose.material3.i_2.a));
            long white = com.bumptech.glide.e_2.l(R.color.color_white, composer);
            long disabledContentColor = defaults.disabledContentColor;
            // Only the container color is replaced with white. The content, disabled-container and
            // disabled-content colors keep their default values.
            CardColorSet cardColors = defaults.copy(white, defaults.contentColor, defaults.disabledContainerColor, disabledContentColor);
            // The content lambda is created with the composer under a fixed key and receives the
            // holders in the order cookie, URL, key, value.
            androidx.compose.material3.g_2.b(drawVerticalScrollbar, null, cardColors, null, null, ComposableLambdas.create(1026121551, new CookieCardContent(this.cookieState, this.urlState, this.keyState, this.valueState, this.activity), composer), composer, 196608, 26);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
