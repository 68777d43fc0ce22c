/*
 * Opens More with the shop stub running, taps the node labelled "?" and checks that the next
 * started intent targets ChatBotActivity.
 */
package lt.ixnezo.ui.screen.webview;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.more.MoreActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import stub.shop.ShopServer;

/** A screen's floating chat bot button opens the chat bot screen (J30). */
@RunWith(AppTestRunner.class)
public class ChatBotButtonTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void theChatBotButtonOpensTheChat() {
        ActivityController<MoreActivity> screen = Robolectric.buildActivity(MoreActivity.class, new Intent()).setup();
        ComposeTestAccess.awaitIdle();
        // "?" is the label the floating chat bot button is found by.
        ComposeTestAccess.click(screen.get(), "?");
        Intent chat = Shadows.shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(ChatBotActivity.class.getName(), chat.getComponent().getClassName());
        // The screen is taken through pause, stop and destroy so it does not outlive the test.
        screen.pause().stop().destroy();
    }
}
