package app.design;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;

/** The app's theme around a screen's composition: the screen's content is drawn in it. */
public final class FloatingActionButtons {
    private FloatingActionButtons() {
    }

    public static void show(a_2 content, d_2 composer, int changed) {
        composer.startGroup("AppTheme");
        content.d(composer, Integer.valueOf(changed & 0xe));
        composer.endGroup();
    }
}
