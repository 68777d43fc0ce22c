package lt.ixnezo.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.webview.AuthorizationStartActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The resume trampoline (J3b) opens the screen its action names and stays until that screen has covered it. */
@RunWith(AppTestRunner.class)
public class AppResumeTest {

    @Test
    public void anAuthorizationActionOpensTheAuthorizationScreenThenCloses() {
        Uri uri = Uri.parse("http://127.0.0.1:8089/fi/u/login");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppResumeActivity.class)
                .setData(uri).putExtra("EXTRA_ACTION", "ACTION_START_AUTHORIZATION");
        ActivityController<AppResumeActivity> controller = Robolectric.buildActivity(AppResumeActivity.class, intent).setup();
        Intent next = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(AuthorizationStartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(uri, next.getParcelableExtra("EXTRA_AUTHORIZATION_URI"));
        assertFalse(controller.get().isFinishing());
        // Covered by the authorization screen and back again: the trampoline leaves the back stack.
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }
}
