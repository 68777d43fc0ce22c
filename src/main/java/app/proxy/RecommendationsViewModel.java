package app.proxy;

import compose.function.ActionCallback;
import lt.ixnezo.utils.FontIcon;
import screens.ComposeScreens;

/** A menu item of the settings pages: its icon, title and subtitle; a click runs onClick. */
public abstract class RecommendationsViewModel {
    public static void menuItem(k0.m_2 modifier, String title, String subtitle, FontIcon icon, ActionCallback onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        ComposeScreens.menuRow(modifier, icon, title, subtitle, true, 0, onClick, composer, 0, 0);
    }
}
