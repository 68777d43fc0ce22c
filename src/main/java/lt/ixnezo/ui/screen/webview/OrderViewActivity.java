/*
 * Default web view screen whose back presses go to a BackPressHandler built with this activity and
 * 2.
 */
package lt.ixnezo.ui.screen.webview;

import androidx.activity.OnBackPressedCallback;

import app.home.sections.BackPressHandler;

public final class OrderViewActivity extends DefaultWebViewActivity {
    @Override
    public final OnBackPressedCallback createBackPressedCallback() {
        return new BackPressHandler(this, 2);
    }
}
