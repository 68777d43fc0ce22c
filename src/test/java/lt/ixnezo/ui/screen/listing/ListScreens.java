package lt.ixnezo.ui.screen.listing;

import android.app.Activity;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;

/** The list tests' wait: lets a list screen load until it shows the text. */
public final class ListScreens {
    private ListScreens() {
    }

    public static UiNode await(Activity screen, String text) {
        for (int i = 0; i < 180 && ComposeTestAccess.root(screen).findAll(n -> text.equals(n.text)).isEmpty(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ComposeTestAccess.awaitIdle();
        }
        return ComposeTestAccess.root(screen);
    }
}
